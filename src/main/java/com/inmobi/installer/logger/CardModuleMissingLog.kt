/*
 * Lazily supplies a fixed log message saying the card module was not found.
 */
package com.inmobi.installer.logger

object CardModuleMissingLog : () -> String {
    override fun invoke(): String {
        return "Core_CardManager loadHandler() : Card module not found."
    }

}
