/*
 * Wraps an existing ViewModel in a factory that returns that same instance for any requested
 * class.
 */
package com.inmobi.uiutilmodule.functions

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

fun <T : ViewModel> T.createFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = this@createFactory as VM
}
