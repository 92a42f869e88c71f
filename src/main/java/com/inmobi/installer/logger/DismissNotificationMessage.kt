/*
 * Builds the dismissNotification log line only when invoked, prefixing the owner's logTag to the
 * notification id and template name.
 */
package com.inmobi.installer.logger

internal class DismissNotificationMessage(
    private val owner: ActionHandler,
    private val notificationId: Int,
    private val templateName: String
) : () -> String {
    override fun invoke(): String = with(owner) {
        "$logTag dismissNotification() : notificationId: $notificationId, templateName: $templateName"
    }
}
