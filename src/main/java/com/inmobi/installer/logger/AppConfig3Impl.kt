/*
 * Supplies fixed legal, privacy and survey addresses, and builds a plain-text support mail body
 * from the device's build fields and the version values of the injected build config.
 */
package com.inmobi.installer.logger

import android.os.Build
import java.util.Locale

/** The app's links; the support mail body names the device and the app version from [gradleConfig]. */
class AppConfig3Impl(private val gradleConfig: GradleConfig) : AppConfig3 {

    override val tnCUrl: String = "https://www.app.example/legal/terms"

    override val privacyPolicyUrl: String = "https://www.app.example/legal/privacy"

    override val exerciseRightsUrl: String = "https://www.app.example/legal/privacy-rights"

    override val userSurveyUrl: String = "https://www.app.example/survey"

    /**
     * Locale.ENGLISH keeps the %d version code in ASCII digits whatever the device locale; SDK_INT
     * goes through %s, giving a line such as "Android Version: 34".
     */
    override fun getSupportEmailBody(): String =
        String.format(
            Locale.ENGLISH,
            "Device: %s %s\nAndroid Version: %s\nApp Version: %s (%d)",
            Build.BRAND, Build.MODEL, Build.VERSION.SDK_INT, gradleConfig.versionName, gradleConfig.versionCode
        )
}
