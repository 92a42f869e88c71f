/*
 * Supplies the settings configuration from fixed defaults, plus a support email body built from
 * device fields and the injected SettingAppInfo. isSettingEnabled checks the client ID in the
 * folder SDK's build params.
 */
package com.inmobi.folderwalldatasdk.settings

import android.os.Build

import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo
import com.inmobi.utilmodule.commonEntities.settings.SettingConfig

import java.util.Locale

internal class SettingConfigImpl(private val config: SettingAppInfo) : SettingConfig {
    object Defaults {
        const val DISTRIBUTION_VALUE = "Playstore"
        /**
         * The placeholders take, in order, device, SDK level, version name, version code (%d, so
         * it must stay an Int) and distribution.
         */
        val EMAIL_BODY = "Device: %s\nAndroid Version: %s\nApp Version: %s (%d)\nDistribution: %s"
        const val MAIL_SUBJECT = "Folder Wall Support Request"
        const val TERMS_AND_CONDITIONS_URL = "https://www.apps.example/legal/terms"
        const val SUPPORT_MAIL = "support@apps.example"
        const val PRIVACY_POLICY_URL = "https://www.apps.example/legal/privacy"
        const val ENRICH_TOGGLE_TITLE = 0
        const val ENRICH_TOGGLE_SUB_TITLE = 0
    }

    /**
     * Formatted on each read. For example, brand google, model Pixel 7, SDK 34 and version 2.1.0
     * (210) give "Device: google Pixel 7\nAndroid Version: 34\nApp Version: 2.1.0
     * (210)\nDistribution: Playstore". Locale.ENGLISH keeps the digits ASCII whatever the device
     * locale.
     */
    override val supportEmailBody: String get() {
        return String.format(
            Locale.ENGLISH, Defaults.EMAIL_BODY,
            Build.BRAND + " " + Build.MODEL, Build.VERSION.SDK_INT,
            config.versionName, config.versionCode, Defaults.DISTRIBUTION_VALUE
        )
    }

    override val supportEmailSubject: String get() = Defaults.MAIL_SUBJECT
    override val tnCUrl: String get() = Defaults.TERMS_AND_CONDITIONS_URL
    override val supportMail: String get() = Defaults.SUPPORT_MAIL
    override val privacyPolicyUrl: String get() = Defaults.PRIVACY_POLICY_URL
    /**
     * Both getters are typed Int? but always return the 0 defaults, never null.
     */
    override val enrichSettingTitle: Int? get() = Defaults.ENRICH_TOGGLE_TITLE
    override val enrichSettingSubTitle: Int? get() = Defaults.ENRICH_TOGGLE_SUB_TITLE
    override val DSREnabled: Boolean get() = true
    /**
     * Returns true when build params are not set; otherwise settings are disabled only for the HUB
     * client ID.
     */
    override fun isSettingEnabled(): Boolean = FoldersSDK.folderBuildParams?.let {
        it.clientId != ClientID.HUB
    } ?: true
}
