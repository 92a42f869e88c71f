/*
 * Holds the merch card click and impression attributes; subSource defaults to null, so it is
 * omitted unless given.
 */
package com.inmobi.sportssdk.analytics.data

data class MerchCardEventDetail(
    val productName: String?,
    val sellerName: String?,
    val productPrice: String?,
    val sourcePage: String?,
    val teamName: String?,
    val leagueName: String?,
    val cardPosition: Int?,
    val subSource: String? = null
)
