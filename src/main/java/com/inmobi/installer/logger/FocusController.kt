package com.inmobi.installer.logger

/**
 * clearFocus defaults isBackPressed to false when callers omit it.
 */
interface FocusController {
    /**
     * Moves focus in the given direction.
     */
    fun moveFocus(direction: Int): Boolean

    /**
     * Clears the current focus.
     */
    fun clearFocus(isBackPressed: Boolean = false)
}
