/*
 * Closed set of focus states: four singletons, plus Resume, Focus and OutOfFocus, each carrying
 * one flag.
 */
package com.inmobi.installer.logger

sealed class FocusState {
    object Idle : FocusState()
    object Start : FocusState()
    object Stop : FocusState()
    object Pause : FocusState()
    data class Resume(val key: Boolean) : FocusState()
    data class Focus(val key: Boolean) : FocusState()
    /**
     * isForced defaults to false when it is omitted.
     */
    data class OutOfFocus(val isForced: Boolean = false) : FocusState()
}
