/*
 * One page of merchandise data with the total record count.
 */
package com.inmobi.sportssdk.network.model

data class MerchandiseContent(
    val data: MerchandiseData? = null,
    val totalRecords: Int? = null
)
