/*
 * Builds on demand the clearData() log line prefixed with logTag.
 */
package com.inmobi.installer.logger

class ClearDataLogMessage(val type: ComplianceHelper) : Function0<String> {
    override fun invoke(): String {
        return type.logTag + " clearData() : "
    }
}
