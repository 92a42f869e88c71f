/*
 * Singleton log supplier that always returns the same fixed message prefix.
 */
package com.inmobi.installer.logger

object NotifyTokenAvailableLog : () -> String {
    override fun invoke(): String {
        return "PushBase_6.9.0_Utils notifyTokenAvailable() : "
    }

}
