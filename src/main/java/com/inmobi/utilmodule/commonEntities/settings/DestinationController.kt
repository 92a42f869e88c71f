/*
 * Declares builders that return Intents for settings destinations; all take a Context except the
 * email builder.
 */
package com.inmobi.utilmodule.commonEntities.settings

import android.content.Context
import android.content.Intent

interface DestinationController {

    fun getPrivacyPolicyIntent(context: Context): Intent

    fun getTermAndConditionsIntent(context: Context): Intent

    fun getOpenSourceLicenseIntent(context: Context): Intent

    fun openWebLink(context: Context, url: String, headerTitle: String): Intent

    /**
     * Subject and body default to null, so callers may pass only the recipients.
     */
    fun getSendEmailIntent(emails: Array<String>, subject:String? = null, body:String? = null ): Intent

    fun getOneTrustIntent(context: Context): Intent

}
