/*
 * Names the navigation event codes reported by CustomTabsCallback, with UNKNOWN for any code
 * outside them.
 */
package com.inmobi.uiutilmodule.helper

import androidx.browser.customtabs.CustomTabsCallback

/**
 * The navigation events a custom tab reports (CustomTabsCallback.NAVIGATION_* and TAB_*).
 */
enum class CustomTabNavigation(val event: Int) {
    NAVIGATION_STARTED(CustomTabsCallback.NAVIGATION_STARTED),
    NAVIGATION_FINISHED(CustomTabsCallback.NAVIGATION_FINISHED),
    NAVIGATION_FAILED(CustomTabsCallback.NAVIGATION_FAILED),
    NAVIGATION_ABORTED(CustomTabsCallback.NAVIGATION_ABORTED),
    TAB_SHOWN(CustomTabsCallback.TAB_SHOWN),
    TAB_HIDDEN(CustomTabsCallback.TAB_HIDDEN),
    UNKNOWN(-1);

    companion object {
        /**
         * Searches the constants in order. An unlisted code such as 99, or -1 itself, gives
         * UNKNOWN.
         */
        fun fromEvent(event: Int): CustomTabNavigation =
            values().firstOrNull { it.event == event } ?: UNKNOWN
    }
}
