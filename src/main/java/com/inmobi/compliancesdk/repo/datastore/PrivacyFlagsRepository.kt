/*
 * Declares a suspending lookup that turns an ad ID and a CompliancePreference into a PrivacyModel.
 */
package com.inmobi.compliancesdk.repo.datastore

import com.inmobi.compliancesdk.CompliancePreference
import com.inmobi.compliancesdk.entity.PrivacyModel

interface PrivacyFlagsRepository {
    suspend fun getPrivacyFlags(googleAdId:String,compliancePreference: CompliancePreference): PrivacyModel
}
