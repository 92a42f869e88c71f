package com.inmobi.installer.logger

import android.content.Context

/**
 * Holds no state, so a context passed to setContext cannot be read back.
 */
class ContextHolder {

    /**
     * Accepts a context; the value is not kept.
     */
    fun setContext(context: Context) {
    }
}
