package com.inmobi.uiutilmodule.functions

import androidx.lifecycle.ViewModelProvider as c0
import androidx.lifecycle.ViewModel as BaseViewModel

/**
 * The factory always returns this same instance, whatever modelClass is requested. The cast is
 * unchecked.
 */
fun <T : BaseViewModel> T.createFactory(): c0.Factory = object : c0.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : BaseViewModel> create(modelClass: Class<VM>): VM = this@createFactory as VM
}
