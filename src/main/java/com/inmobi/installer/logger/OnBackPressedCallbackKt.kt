package com.inmobi.installer.logger

import androidx.activity.OnBackPressedCallback as jp6
import androidx.activity.OnBackPressedDispatcher as kp6
import androidx.lifecycle.LifecycleOwner as xa5

/**
 * Adds a new [jp6] callback to this [kp6] dispatcher.
 *
 * @param owner The [xa5] owner passed along with the callback, or `null` to add the callback alone.
 * @param enabled Set if this callback should be enabled and receive callbacks. Default is `true`.
 * @param onBackPressed The action to perform when back is triggered.
 */
public fun kp6.addCallback(
    owner: xa5? = null,
    enabled: Boolean = true,
    onBackPressed: jp6.() -> Unit,
): jp6 {
    // The lambda runs with this callback as receiver, so it can act on the callback it belongs to.
    val callback = object : jp6(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    // With an owner, the owner-taking overload registers it; otherwise it is added alone.
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
    return callback
}
