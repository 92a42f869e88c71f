/*
 * Carries three integer values for notification appearance, and toString prints all three by name.
 */
package com.velvetro.moepluginsdk.model

data class MoEngageNotification(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int
) {
    override fun toString(): String {
        return "MoEngageNotification(smallIcon=$smallIcon, largeIcon=$largeIcon, notificationColor=$notificationColor)"
    }
}
