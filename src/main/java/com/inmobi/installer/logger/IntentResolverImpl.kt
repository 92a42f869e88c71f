/*
 * Builds the Intents that open the app's screens and hands them back without starting any of them.
 * Web pages such as terms, privacy policy, privacy rights, open source licences and the user
 * survey all go through WebViewActivity, with a title from a string resource and a URL mostly
 * taken from the AppConfig3 given to the constructor. Other screens come either from the target
 * activity's own getLaunchIntent or from an explicit Intent carrying extras. The two lateinit
 * fields are read only by getSportsSdkSettingsScreenIntent, so they must be assigned before that
 * method is called.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity
import com.velvetro.ads.R
import com.velvetro.alltab.widgetcategory.activity.WidgetCategorySelectionActivity
import com.velvetro.core.webview.models.WebViewPage
import com.velvetro.home.HomeActivityV2
import com.velvetro.home.WeatherActivity
import com.velvetro.settings.main.ui.SettingsActivity
import com.velvetro.settings.privacysetting.ActivityPrivacySettingInfo
import com.velvetro.splash.AppLaunchSplashScreenActivity
import com.velvetro.webview.main.ui.WebViewActivity

import timber.log.Timber

class IntentResolverImpl(private val config: AppConfig3) : ScreenIntentFactory {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var swishAppAnalytics: SwishAppAnalytics

    lateinit var gradleConfig: GradleConfig
    override fun getFeedbackPageIntent(context: Context): Intent {
        return getFeedbackScreenIntent(context)
    }

    override fun getContactUsIntent(context: Context): Intent {
        return getContactUsActivityIntent(context)
    }

    override fun getTermAndConditionsIntent(context: Context): Intent {
        return WebViewActivity.getLaunchIntent(
            context = context, WebViewPage.PrivacyPolicy(
                title = context.getString(R.string.tnc),
                url = config.tnCUrl
            )
        )
    }

    override fun getPrivacyPolicyIntent(context: Context): Intent {
        return WebViewActivity.getLaunchIntent(
            context = context, WebViewPage.PrivacyPolicy(
                title = context.getString(R.string.privacy_policy),
                url = config.privacyPolicyUrl
            )
        )
    }

    override fun getExerciseRightsIntent(context: Context, url: String): Intent {
        // The parameter is non-null, so this only tests for empty: a non-empty url is used as
        // given, while "" falls back to config.exerciseRightsUrl.
        val webUrl = if (!url.isNullOrEmpty()) url else config.exerciseRightsUrl
        return WebViewActivity.getLaunchIntent(
            context = context, WebViewPage.PrivacyPolicy(
                title = context.getString(com.velvetro.app.R.string.txt_exercise_other_privacy_rights),
                url = webUrl
            )
        )
    }

    override fun getSdkInfoScreenIntent(context: Context): Intent {
        return getSdkInfoIntent(context)
    }

    override fun getOpenSourceLicenseIntent(context: Context): Intent {
        // The URL points into the APK's bundled assets, so this page never depends on a config
        // value.
        return WebViewActivity.getLaunchIntent(
            context = context, WebViewPage.PrivacyPolicy(
                title = context.getString(R.string.open_source_license),
                url = "file:///android_asset/OpenSourceLicense.html"
            )
        )
    }

    override fun getSendEmailIntent(email: Array<String?>, subject: String, text: String): Intent {

        // Only an empty array is rejected, with a NullPointerException; null entries inside a
        // non-empty array pass through.
        if (email.isNullOrEmpty()) {
            throw NullPointerException("Email cannot be empty")
        }
        // A "mailto:" SENDTO intent is handled only by email clients
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            // The array is stored as the recipient list as given, with no filtering of its
            // entries.
            putExtra(Intent.EXTRA_EMAIL, email)
            // The subject is dropped when blank, so "  " is left out, but the text is dropped only
            // when empty, so "  " is still attached.
            if (!subject.isNullOrBlank()) {
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            if (!text.isNullOrEmpty()) {
                putExtra(Intent.EXTRA_TEXT, text)
            }
        }
    }

    override fun getHomeScreenIntent(context: Context, isDeepLink: Boolean): Intent {
        return HomeActivityV2.getLaunchIntent(context = context, isDeepLink)
    }

    /**
     * Sports SDK settings screen, with the analytics source, screen and page names
     * and app version and id passed as extras.
     */
    override fun getSportsSdkSettingsScreenIntent(context: Context): Intent {
        // This is the first read of swishAppAnalytics, so an unassigned field fails here before
        // any Intent is built.
        Timber.tag("IntentResolverImpl").i("getSportsSdkSettingsScreenIntent source : ${swishAppAnalytics.source}")
        // Inside this block the new Bundle is the receiver, and the return below leaves the whole
        // method, not just the block.
        with(Bundle()) {
            putString(
                "source",
                swishAppAnalytics.source
            )
            putString(
                "screen_name",
                swishAppAnalytics.screenNameFromStack
            )
            putString(
                "page_name",
                swishAppAnalytics.peekPageName()
            )
            // The displayed version is the str_version_name resource formatted with
            // gradleConfig.versionName, not the raw version name.
            putString(
                "app_version",
                context.getString(
                    R.string.str_version_name,
                    gradleConfig.versionName
                )
            )
            putString("app_id", gradleConfig.applicationId)
            val intent = Intent(context, SettingsPrefActivity::class.java)
            // The Bundle's entries are copied into the Intent's extras, so all five keys reach
            // SettingsPrefActivity as top-level extras.
            intent.putExtras(this)
            return intent
        }
    }

    override fun getPrivacyPolicyInfoIntent(context: Context): Intent {
        return ActivityPrivacySettingInfo.getLaunchIntent(context)
    }

    override fun getSettingsIntent(context: Context): Intent {
        return SettingsActivity.getLaunchIntent(context)
    }

    override fun getCustomiseWidgetIntent(context: Context, screenType: String): Intent {
        return Intent(context, WidgetCategorySelectionActivity::class.java).also {
            // screenType is forwarded unchanged under the "screenType" extra key.
            it.putExtra("screenType", screenType)
        }
    }

    /**
     * Despite its name, this only returns a plain explicit Intent with no extras or flags, and the
     * caller must start it.
     */
    override fun launchSplashScreen(context: Context): Intent {
        return Intent(context, AppLaunchSplashScreenActivity::class.java)
    }

    override fun getWeatherIntent(context: Context): Intent {
        return WeatherActivity.getLaunchIntent(context)
    }

    override fun getUserSurveyIntent(requireContext: Context): Intent {
        return WebViewActivity.getLaunchIntent(
            context = requireContext, WebViewPage.UserSurvey(
                title = requireContext.getString(com.velvetro.app.R.string.user_survey),
                url = config.userSurveyUrl
            )
        )
    }

}
