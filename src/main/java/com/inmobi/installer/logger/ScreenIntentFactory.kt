/*
 * Declares one method per app destination, each returning an Intent for the caller to start, so
 * screen navigation is built behind a single interface.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent

interface ScreenIntentFactory {

    fun getPrivacyPolicyIntent(context: Context): Intent

    fun getSportsSdkSettingsScreenIntent(context: Context): Intent

    fun getCustomiseWidgetIntent(context: Context, type: String): Intent

    fun getTermAndConditionsIntent(context: Context): Intent

    fun getFeedbackPageIntent(context: Context): Intent

    /**
     * Despite its name, it returns an Intent rather than starting anything itself.
     */
    fun launchSplashScreen(context: Context): Intent

    fun getExerciseRightsIntent(context: Context, type: String): Intent

    /**
     * clearOldTasks defaults to true when callers omit it.
     */
    fun getHomeScreenIntent(context: Context, clearOldTasks: Boolean = true): Intent

    fun getWeatherIntent(context: Context): Intent

    /**
     * The only method that takes no Context; recipients may contain null entries.
     */
    fun getSendEmailIntent(
        recipients: Array<String?>,
        subject: String,
        body: String
    ): Intent

    fun getSettingsIntent(context: Context): Intent

    fun getSdkInfoScreenIntent(context: Context): Intent

    fun getPrivacyPolicyInfoIntent(context: Context): Intent

    fun getUserSurveyIntent(context: Context): Intent

    fun getContactUsIntent(context: Context): Intent

    fun getOpenSourceLicenseIntent(context: Context): Intent

}
