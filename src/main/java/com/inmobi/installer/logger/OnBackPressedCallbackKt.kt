package com.inmobi.installer.logger

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * Adds a new [OnBackPressedCallback] callback to this [OnBackPressedDispatcher] dispatcher.
 *
 * @param owner The [LifecycleOwner] owner passed along with the callback, or `null` to add the callback alone.
 * @param enabled Set if this callback should be enabled and receive callbacks. Default is `true`.
 * @param onBackPressed The action to perform when back is triggered.
 */
public fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit,
): OnBackPressedCallback {
    // The lambda runs with this callback as receiver, so it can act on the callback it belongs to.
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    // With an owner, the owner-taking overload registers it; otherwise it is added alone.
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
    return callback
}
