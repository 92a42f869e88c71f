/*
 * Contract for the deals data source: two suspend overloads fetch SwishDeals for a category body,
 * one also taking a device id, and each yields data or ApiError.
 */
package com.inmobi.dealsmodule.repo.datastore

import com.inmobi.dealsmodule.entities.deals.DealsCategoryBody
import com.inmobi.dealsmodule.entities.deals.SwishDeals
import com.inmobi.utilmodule.factory.ApiError
import com.inmobi.utilmodule.factory.NetworkResponse

interface DealsRepository {

    suspend fun getSwishDeals(
        dealsCategoryBody : DealsCategoryBody,
        gaID : String
    ):NetworkResponse<SwishDeals, ApiError>

    suspend fun getSwishDeals(
        dealsCategoryBody : DealsCategoryBody
    ):NetworkResponse<SwishDeals, ApiError>
}
