/*
 * Implements the repository by passing each overload's arguments unchanged to the injected
 * DealsAPI. Whatever NetworkResponse the service produces, data or ApiError, comes back as is.
 */
package com.inmobi.dealsmodule.repo.repository

import com.inmobi.dealsmodule.entities.deals.DealsCategoryBody
import com.inmobi.dealsmodule.entities.deals.SwishDeals
import com.inmobi.dealsmodule.networkingservice.DealsAPI
import com.inmobi.dealsmodule.repo.datastore.DealsRepository
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

class DealsRepositoryImpl(private val dealsAPI: DealsAPI) : DealsRepository {
    override suspend fun getSwishDeals(
        dealsCategoryBody: DealsCategoryBody,
        gaID: String
    ): NetworkResponse<SwishDeals, ApiError> {
       // gaID ends up as the deviceId query parameter of the request.
       return dealsAPI.getSwishDeals(dealsCategoryBody, gaID)
    }

    override suspend fun getSwishDeals(dealsCategoryBody: DealsCategoryBody): NetworkResponse<SwishDeals, ApiError> {
        // This path sends no device id at all.
        return dealsAPI.getSwishDeals(dealsCategoryBody)
    }

}
