/*
 * Builds, only when invoked, a log line naming the payload's template check.
 */
package com.inmobi.installer.logger

internal class TemplateCheckLogMessage(val payload: TemplatePayload) : () -> String {
    override fun invoke(): String {
        return "${payload.name} hasTemplate() : "
    }
}
