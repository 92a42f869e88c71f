package com.inmobi.installer.logger

/**
 * Implemented by a screen's host activity: the screen's back button calls it, so the host records
 * the back navigation before leaving.
 */
interface BackNavigationListener {
    fun onBackNavigationCtaClick()
}
