/*
 * Builds a log message on demand: the owner's tag followed by a fixed note that setting the
 * notification large icon failed.
 */
package com.inmobi.installer.logger

class LargeIconFailureMessage(private val owner: NotificationBuilder) : Function0<String> {
    override fun invoke(): String {
        return buildString {
            append(owner.tag)
            append(
                    " setNotificationLargeIcon(): Setting Large Icon Failed."
            )
        }
    }
}
