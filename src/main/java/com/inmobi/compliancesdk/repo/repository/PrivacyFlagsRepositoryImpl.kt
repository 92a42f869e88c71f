/*
 * Fetches privacy flags for an ad ID through PrivacyFlagsAPI, falling back to the gdpr and ccpa
 * values already stored in CompliancePreference. Those stored values form the default
 * PrivacyModel. Only a successful response with a non-null body replaces them: the new flags are
 * written back to the preference along with the access time and then returned. The API, network
 * and unknown error cases all return the default unchanged.
 */
package com.inmobi.compliancesdk.repo.repository

import com.inmobi.compliancesdk.CompliancePreference
import com.inmobi.compliancesdk.entity.PrivacyFlags
import com.inmobi.compliancesdk.entity.PrivacyModel
import com.inmobi.compliancesdk.repo.datastore.PrivacyFlagsRepository
import com.inmobi.compliancesdk.retrofitservice.PrivacyFlagsAPI

class PrivacyFlagsRepositoryImpl(private val api: PrivacyFlagsAPI) : PrivacyFlagsRepository{
    override suspend fun getPrivacyFlags(googleAdId: String,compliancePreference: CompliancePreference): PrivacyModel {
        // make network call
        val response = api.getPrivacyFlags(googleAdId,"gaid")

        //set default
        var privacyModel: PrivacyModel= PrivacyModel(compliancePreference.gdpr,compliancePreference.ccpa)
        // handle response
        when (response) {
            is com.inmobi.utilmodule.factory.NetworkResponse.Success -> {
                //update data locally for later return
                var privacFalgs: PrivacyFlags? = response.body
                // A Success with a null body skips this block and reaches the final return of the
                // stored defaults.
                privacFalgs?.let {
                    privacyModel = it.body
                    // The preference is updated only here, so a failed call leaves
                    // lastAccessedTime and the stored flags as they were.
                    compliancePreference.lastAccessedTime = System.currentTimeMillis()
                    compliancePreference.ccpa = privacyModel.ccpa_collect_data
                    compliancePreference.gdpr = privacyModel.gdpr_collect_data
                    return PrivacyModel(privacyModel.gdpr_collect_data,privacyModel.ccpa_collect_data)
                }
            }
            is com.inmobi.utilmodule.factory.NetworkResponse.ApiError -> {
                val code = response.body.code
                return privacyModel
            }
            is com.inmobi.utilmodule.factory.NetworkResponse.NetworkError -> {
                val error = response.error.message
                return privacyModel
            }
            is com.inmobi.utilmodule.factory.NetworkResponse.UnknownError -> {
                val error = response.error.toString()
                return privacyModel
            }
        }
        return privacyModel
    }
}
