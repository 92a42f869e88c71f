/*
 * Pairs two notifications. The headline comes from the right one when present, otherwise the left.
 * The content type is fixed.
 */
package com.inmobi.installer.logger

data class RootNotificationDataContainer(
  val dataLeft: NotificationData,
  val dataRight: NotificationData?,
  val providerId: String,
) : NotificationData {
  override val contentHeadline: String
    get() = dataRight?.contentHeadline ?: dataLeft.contentHeadline
  override val contentType: String = "RootNotificationContainer"
}
