/*
 * Publisher details for an article, where each field may be null.
 */
package com.velvetro.news.data.remote.dto

data class OutletDto(
    val outletName: String?,
    val website: String?,
    val logo: OutletLogoDto?,
)
