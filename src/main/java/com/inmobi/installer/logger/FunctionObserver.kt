package com.inmobi.installer.logger

import androidx.lifecycle.Observer

/**
 * Hands each value a LiveData emits to [function]; [type] names the observing site, as
 * ClickHandler's type does (1: the saved notifications list of NotificationHomeFragment).
 */
class FunctionObserver<T>(private val function: (T) -> Unit, private val type: Int) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
