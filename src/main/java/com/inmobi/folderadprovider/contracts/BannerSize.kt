package com.inmobi.folderadprovider.contracts

/**
 * Banner formats a folder banner can ask for; CUSTOM uses the width and height of BannerViewConfig.
 */
enum class BannerSize {
    BANNER,
    MEDIUM_RECTANGLE,
    CUSTOM
}
