/*
 * Banner size and pixel dimensions a caller may pass with a banner request.
 */
package com.inmobi.folderadprovider.contracts

data class BannerViewConfig(
    val bannerSize: BannerSize,
    val width: Int,
    val height: Int
)
