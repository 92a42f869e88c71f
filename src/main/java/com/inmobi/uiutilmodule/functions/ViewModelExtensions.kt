package com.inmobi.uiutilmodule.functions

import androidx.lifecycle.c0
import com.inmobi.installer.logger.BaseViewModel

/**
 * The factory always returns this same instance, whatever modelClass is requested. The cast is
 * unchecked.
 */
fun <T : BaseViewModel> T.createFactory(): c0.b = object : c0.b {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : BaseViewModel> create(modelClass: Class<VM>): VM = this@createFactory as VM
}
