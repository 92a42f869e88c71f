/*
 * Serializable product detail holding a nullable title, subtitle and list of Details entries.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetail(
	val title: String?,
	val subTitle: String?,
	val details: List<Details>?
)
