/*
 * Builds launch intents for settings screens by delegating to each activity's static factory.
 * getContactUsActivityIntent opens ActivityContactInfo, while getFeedbackScreenIntent opens
 * ContactUsActivity.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent
import com.velvetro.settings.info.ActivityContactInfo
import com.velvetro.settings.info.ActivitySdkInfo
import com.velvetro.settings.main.ui.ContactUsActivity

fun getContactUsActivityIntent(context: Context): Intent {
    return ActivityContactInfo.getLaunchIntent(context)
}

fun getFeedbackScreenIntent(context: Context): Intent {
    return ContactUsActivity.getContactUsIntent(context)
}

fun getSdkInfoIntent(context: Context): Intent {
    return ActivitySdkInfo.getLaunchIntent(context)
}
