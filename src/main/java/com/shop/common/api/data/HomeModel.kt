/*
 * Serializable home payload holding nullable BaseModel sections, an onboarding flag and an integer
 * pagination key.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class HomeModel(
    val showOnBoardingToUser: Boolean?,
    val sections: List<BaseModel>?,
    val paginationKey: Int?,
)
