/*
 * Pairs an optional label with an optional Boolean-returning action.
 */
package com.inmobi.installer.logger

data class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)
