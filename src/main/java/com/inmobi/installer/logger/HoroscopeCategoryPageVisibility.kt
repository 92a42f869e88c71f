/*
 * Immutable record of show, first-landing and previous-visibility flags for one id.
 */
package com.inmobi.installer.logger

data class HoroscopeCategoryPageVisibility(
    val id: Long,
    val show: Boolean,
    val isFirstLandingPage: Boolean,
    val wasVisible: Boolean
)
