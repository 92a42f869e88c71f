/*
 * Closed set of three singleton screen variants, so when checks over it can be exhaustive.
 */
package com.inmobi.installer.logger

sealed class ScreenVariant {
    object Primary : ScreenVariant()
    object Secondary : ScreenVariant()
    object Tertiary : ScreenVariant()
}
