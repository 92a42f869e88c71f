/*
 * Enumerates feed kinds, each carrying a display label that toString returns instead of the
 * constant name.
 */
package com.inmobi.swishfolder.cms.folder.filters

enum class CmsFeedType(private val value: String) {
    FOLDER_SHOPPING_DEALS("Deals"),
    FOLDER_SHOPPING_TRENDS("Trends"),
    FOLDER_PRODUCT_DROPS("Product Drops"),
    FOLDER_ENTERTAIN_MOVIES("Movies"),
    FOLDER_ENTERTAIN_SHOWS("Shows"),
    FOLDER_ENTERTAIN_TRAILERS("Trailers"),
    FOLDER_PRODUCT_TRIVIA("Trivia"),
    FOLDER_PRODUCT_ZAPP_BANK("Zapp Bank");

    /**
     * Returns the label, so FOLDER_PRODUCT_DROPS prints as "Product Drops".
     */
    override fun toString(): String {
        return value
    }
}
