/*
 * Wraps one required NavItem as data, tagged by a nullable type, as a BaseModel.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class NavItemModel(
    override val type: String?,
    val data: NavItem
) : BaseModel()
