package com.inmobi.installer.logger

/**
 * Gives the section header a feature is listed under.
 */
interface HeaderTitleProvider {
    fun getHeaderTitle(feature: Feature): String
}
