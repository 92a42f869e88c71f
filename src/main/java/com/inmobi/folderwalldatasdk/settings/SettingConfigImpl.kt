package com.inmobi.folderwalldatasdk.settings

import android.os.Build

import com.inmobi.installer.logger.StringFormatter
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.settings.SettingAppInfo
import com.inmobi.utilmodule.commonEntities.settings.SettingConfig

import java.util.Locale

internal class SettingConfigImpl(private val config: SettingAppInfo) : SettingConfig {
    object Defaults {
        const val DISTRIBUTION_VALUE = "Playstore"
        /**
         * The argument order must match: brand and model, SDK_INT, version name, version code for
         * %d (must be an Int), distribution. For example, SDK_INT 34 gives "Android Version: 34".
         */
        val EMAIL_BODY = "Device: %s\nAndroid Version: %s\nApp Version: %s (%d)\nDistribution: %s"
        const val MAIL_SUBJECT = "Folder Wall Support Request"
        const val TERMS_AND_CONDITIONS_URL = "https://www.apps.example/legal/terms"
        const val SUPPORT_MAIL = "support@apps.example"
        const val PRIVACY_POLICY_URL = "https://www.apps.example/legal/privacy"
        /**
         * These are returned as Int? string resource ids. 0 is not a valid Android resource id,
         * yet it is non-null.
         */
        const val ENRICH_TOGGLE_TITLE = 0
        const val ENRICH_TOGGLE_SUB_TITLE = 0
    }

    override fun getSupportEmailBody(): String {
        // Locale.ENGLISH keeps the %d digits ASCII whatever the device locale.
        return String.format(
            Locale.ENGLISH, Defaults.EMAIL_BODY,
            StringFormatter.concat(Build.BRAND, " ", Build.MODEL), Build.VERSION.SDK_INT,
            config.getVersionName(), config.getVersionCode(), Defaults.DISTRIBUTION_VALUE
        )
    }

    override fun getSupportEmailSubject(): String = Defaults.MAIL_SUBJECT
    override fun getTnCUrl(): String = Defaults.TERMS_AND_CONDITIONS_URL
    override fun getSupportMail(): String = Defaults.SUPPORT_MAIL
    override fun getPrivacyPolicyUrl(): String = Defaults.PRIVACY_POLICY_URL
    override fun getEnrichSettingTitle(): Int? = Defaults.ENRICH_TOGGLE_TITLE
    override fun getEnrichSettingSubTitle(): Int? = Defaults.ENRICH_TOGGLE_SUB_TITLE
    override fun getDSREnabled(): Boolean = true
    /**
     * Settings stay enabled unless build params exist and the client is HUB. Null params count as
     * enabled.
     */
    override fun isSettingEnabled(): Boolean = FoldersSDK.getFolderBuildParams()?.let {
        it.clientId != ClientID.HUB
    } ?: true
}
