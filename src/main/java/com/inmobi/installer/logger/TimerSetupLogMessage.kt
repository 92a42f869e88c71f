/*
 * Builds the timer setup log line only when invoked, reporting the notification id, the timer's
 * alarm id and its end time as the trigger value.
 */
package com.inmobi.installer.logger

private class TimerSetupLogMessage(
    private val notification: NotificationData,
    private val timerInfo: TimerInfo
) : () -> String {

    override fun invoke(): String {
        return "RichPush_4.5.1_RichPushTimerUtils: setUpTimerComponentsIfRequired(): " +
            "notificationId: ${notification.notificationId}, alarmId: ${timerInfo.timerAlarmId}, " +
            "triggerInMillis: ${timerInfo.timerEndTime}"
    }
}
