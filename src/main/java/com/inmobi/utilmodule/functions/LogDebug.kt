package com.inmobi.utilmodule.functions

import com.inmobi.utilmodule.core.LogHelper

/**
 * Debug log through LogHelper, tagged with the caller's class name.
 */
fun logDebug(caller: Any, message: String) {
    LogHelper.d(caller.javaClass.simpleName, message)
}

fun logDebug(message: String) {
    LogHelper.d("logDebug", message)
}
