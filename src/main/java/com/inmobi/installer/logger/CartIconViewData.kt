/*
 * View data for a cart icon: badge text, image URL and optional click URL.
 */
package com.inmobi.installer.logger

data class CartIconViewData(
    val badgeCount: String?,
    val imageUrl: String?,
    val clickUrl: String? = null
) : ViewData()
