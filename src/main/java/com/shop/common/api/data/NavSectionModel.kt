/*
 * Groups NavItemModel entries under an optional title; type, title and list may all be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class NavSectionModel(
    override val type: String?,
    val title: String?,
    val data: List<NavItemModel>?
): BaseModel()
