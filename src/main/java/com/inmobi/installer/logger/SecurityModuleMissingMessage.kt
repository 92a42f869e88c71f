/*
 * Supplies a fixed message prefixed with SecurityModule.tag, usable anywhere a () -> String is
 * expected.
 */
package com.inmobi.installer.logger

object SecurityModuleMissingMessage : () -> String {
    override fun invoke(): String {
        return SecurityModule.tag + " loadHandler() : Security module not found"
    }

}
