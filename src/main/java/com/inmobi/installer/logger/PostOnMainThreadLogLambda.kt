/*
 * Function object whose invoke always returns the same fixed log prefix.
 */
package com.inmobi.installer.logger

object PostOnMainThreadLogLambda : Function0<String> {
    override fun invoke(): String {
        return "Core_Utils postOnMainThread() : "
    }
}
