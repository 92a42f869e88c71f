/*
 * Merchandise items plus the category and sort lists that accompany them.
 */
package com.inmobi.sportssdk.network.model

data class MerchandiseData(
    val content: List<MerchandiseItem>? = null,
    val categories: List<MerchandiseCategory>? = null,
    val sort: List<MerchandiseCategory>? = null
)
