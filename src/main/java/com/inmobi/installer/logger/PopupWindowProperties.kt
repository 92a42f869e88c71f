package com.inmobi.installer.logger

import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Properties used to customize the behavior of a popup window.
 *
 * @property focusable Whether the popup window can gain input focus.
 * @property dismissOnBackPress Whether the popup can be dismissed by pressing the back
 * button.
 * @property dismissOnClickOutside Whether the popup can be dismissed by clicking outside
 * the popup's bounds.
 * @property securePolicy The secure policy applied to the popup window.
 * @property excludeFromSystemGesture Whether the popup is excluded from system gesture
 * handling.
 * @property clippingEnabled Whether or not the popup is clipped to the screen bounds.
 * @property usePlatformDefaultWidth Whether the popup uses the platform default width.
 */
class PopupWindowProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val excludeFromSystemGesture: Boolean = true,
    val clippingEnabled: Boolean = true,
    val usePlatformDefaultWidth: Boolean = false,
) {
    /**
     * Six-argument overload that always passes false for usePlatformDefaultWidth, the same as that
     * property's default in the primary constructor.
     */
    constructor(
        focusable: Boolean = false,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
        excludeFromSystemGesture: Boolean = true,
        clippingEnabled: Boolean = true,
    ) : this(
        focusable,
        dismissOnBackPress,
        dismissOnClickOutside,
        securePolicy,
        excludeFromSystemGesture,
        clippingEnabled,
        false,
    )

    /**
     * Two instances are equal only when all seven properties match, so instances built by
     * different constructors still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupWindowProperties) return false
        if (focusable != other.focusable) return false
        if (dismissOnBackPress != other.dismissOnBackPress) return false
        if (dismissOnClickOutside != other.dismissOnClickOutside) return false
        if (securePolicy != other.securePolicy) return false
        if (excludeFromSystemGesture != other.excludeFromSystemGesture) return false
        if (clippingEnabled != other.clippingEnabled) return false
        return usePlatformDefaultWidth == other.usePlatformDefaultWidth
    }

    /**
     * Every property compared in equals feeds the hash with multiplier 31, so equal instances
     * always produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = dismissOnBackPress.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + dismissOnBackPress.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + excludeFromSystemGesture.hashCode()
        result = 31 * result + clippingEnabled.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        return result
    }
}
