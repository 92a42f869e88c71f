/*
 * Gathers Android helpers for clearing app storage, opening store and deep links, reading query
 * parameters, copying to the clipboard, and resolving the device language and country. Country
 * resolution runs in a fixed order: a mock preference value first, then the SIM country, then
 * either the CDMA home operator (read from a reflected system property) or the network country,
 * and finally the first configured locale, falling back to "us". The object keeps two pieces of
 * shared state. One is a lazily created preference store read for the mock country. The other is a
 * per-package campaign id cache filled by a suspend lookup against a content provider under the
 * app's own authority.
 */
package com.inmobi.utilmodule.functions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import androidx.activity.result.ActivityResultLauncher
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.corepreference.PreferenceApi
import com.inmobi.utilmodule.mock.MockPreferences
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.util.Locale
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GlobalFunctions {
    /**
     * Created from the application context on the first getDeviceCountryCode call, then reused; it
     * stays null until that call.
     */
    private var mockPreferences: PreferenceApi? = null
    /**
     * Maps a package name to its last looked-up campaign id; zero results are stored too but never
     * served from here, so they are looked up again.
     */
    private val campaignIdCache = WeakHashMap<String, Int>() // weak keys

    // Maps the CDMA home operator's mobile country code to an ISO country code
    @SuppressLint("PrivateApi")
    private fun getCDMACountryIso(): String? {
        try {
            // Reads a hidden system property through reflection; any failure in the lookup, the
            // invoke or the String cast lands in the empty catch and yields null.
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getMethod("get", String::class.java)
            val mccStr =
                (method.invoke(clazz, "ro.cdma.home.operator.numeric") as String).takeIf { it.isNotBlank() }
                    ?: return null
            // Only the first three characters are parsed: "310260" gives 310 and then "US", while
            // a value whose first three characters are not digits returns null.
            val mcc = mccStr.take(3).toIntOrNull() ?: return null

            return when (mcc) {
                204 -> "NL"
                232 -> "AT"
                247 -> "LV"
                255 -> "UA"
                262 -> "DE"
                283 -> "AM"
                310, 311, 312, 316 -> "US"
                330 -> "PR"
                334 -> "MX"
                414 -> "MM"
                434 -> "UZ"
                450 -> "KR"
                455 -> "MO"
                460 -> "CN"
                619 -> "SL"
                634 -> "SD"
                724 -> "BR"
                else -> null
            }
        } catch (_: Exception) {
        }
        return null
    }

    fun clearAllSharedPreferences(context: Context) {
        // Builds the shared_prefs path as a sibling of filesDir and reopens each file by its name
        // without extension, clearing it with an asynchronous apply; the files stay on disk, and a
        // null listFiles result does nothing.
        val sharedPrefsDir = File("${context.filesDir.parentFile!!.absolutePath}${File.separator}shared_prefs")
        sharedPrefsDir.listFiles()?.forEach { file ->
            context.getSharedPreferences(file.nameWithoutExtension, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply()
        }
    }

    fun clearAllAppDatabases(context: Context) {
        // Deletes every database name the application context reports.
        context.applicationContext.databaseList().forEach { dbName ->
            context.applicationContext.deleteDatabase(dbName)
        }
    }

    fun openPlayStore(packageName: String, context: Context) {
        val universalLinkValue = "market://details?id=$packageName"
        // Tries the market scheme first; if no app handles it, the ActivityNotFoundException sends
        // the user to the web URL, whose own failure is not caught here.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(universalLinkValue)
                )
            )
        } catch (_: ActivityNotFoundException) {
            val fullUrl =
                "https://play.google.com/store/apps/details?id=$packageName"
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)))
        }
    }

    fun openAppCTA(storeUrl: String, context: Context) {
        // Failures to open the link are only logged, so callers get no signal that nothing opened.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)))
        } catch (e: ActivityNotFoundException) {
            SentryLogcatAdapter.e("ocideeplink","getGlanceOCIDeeplink openAppCTA exception part one = $e")
        } catch (e: Exception) {
            SentryLogcatAdapter.e("ocideeplink","getGlanceOCIDeeplink openAppCTA exception = $e")
        }
    }

    fun isCtaSwishDeeplink(linkUrl: String): Boolean{
        return linkUrl.startsWith("swish://swish/")
    }

    fun getUriQueryParams(linkUrl: String, key: String): String {
        // A missing key gives an empty string rather than null.
        return Uri.parse(linkUrl).getQueryParameter(key).orEmpty()
    }


    fun copyToClipboard(context: Context, value: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("deviceIdentifier", value)
        clipboard.setPrimaryClip(clip)
    }

    fun getLocaleForCms(context: Context): String {
        // Ignores the context and returns only the language, such as "en" rather than "en-US".
        return getDeviceLocale()
    }

    fun getCountryForCms(context: Context): String {
        return getDeviceCountryCode(context)
    }

    fun getDeviceLocale(withRegion: Boolean = false): String {
        // With withRegion true the result is a language tag such as "en-US"; otherwise it is only
        // the language, such as "en".
        return if (withRegion) {
            Locale.getDefault().toLanguageTag()
        } else {
            Locale.getDefault().language
        }
    }

    fun getDeviceCountryCode(context: Context): String {
        if (mockPreferences == null) {
            mockPreferences = MockPreferences.getPreferences(context.applicationContext as Application)
        }

        // A non-blank mock country short-circuits every real lookup and is returned as stored,
        // without lowercasing.
        mockPreferences!!.getString("mock.device.code.country")?.takeIf { it.isNotBlank() }?.let {
            return it
        }

        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.let { telephonyManager ->
            val countryIso =
                if (telephonyManager.simCountryIso.let { it != null && it.length == 2 }) {
                    telephonyManager.simCountryIso
                } else if (telephonyManager.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    // Reached only when the SIM code is null or not two characters and the phone
                    // type is CDMA; the network country is not consulted in that case.
                    getCDMACountryIso()
                } else {
                    telephonyManager.networkCountryIso
                }
            // Whichever source was picked must give exactly two characters, or control falls
            // through to the locale; a CDMA code with no mapping or an empty network country both
            // end up there.
            if (countryIso != null && countryIso.length == 2) {
                return countryIso.lowercase(Locale.getDefault())
            }
        }

        // Try to get country from device locale when SIM/network country detection fails
        return context.resources.configuration.locales[0].country.takeIf {
            // A locale with no two-letter region, such as a bare "en" with an empty country, ends
            // at the "us" default.
            it?.length == 2
        }?.lowercase(Locale.getDefault()) ?: "us"
    }

    fun getSimCarrierName(context: Context): String {
        // Any exception, including a failed cast of the service, returns an empty name.
        return try {

            val telephonyManager = context.getSystemService(
                Context.TELEPHONY_SERVICE
            ) as TelephonyManager

            telephonyManager.simOperatorName

        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Stored under a fixed key; it reads false when the key was never written.
     */
    fun CoreSdkPreferences.isNotificationPromptShown(): Boolean =
        getBoolean("FOLDER_NOTIFICATION_PROMPT_SHOWN", false)

    fun CoreSdkPreferences.setNotificationPromptShown(shown: Boolean) {
        putBoolean("FOLDER_NOTIFICATION_PROMPT_SHOWN", shown)
    }

    fun shouldShowNotificationPermissionPrompt(appContext: Context): Boolean {
        // Below Android 13 notifications need no runtime permission, so no prompt is wanted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false

        return appContext.checkSelfPermission(
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
    }

    fun showNotificationPermissionPrompt(requestPermissionLauncher: ActivityResultLauncher<String>): Boolean{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // True means the request was launched, not that permission was granted; the outcome
            // arrives through the launcher's callback.
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            return true
        }
        return false
    }

    suspend fun getCampaignId(packageName: String, context: Context): Int =
        campaignIdCache[packageName]?.takeIf { it > 0 } ?: withContext(Dispatchers.IO) {
            try {
                // The authority comes from the calling app's own package, while the row is
                // selected by the packageName argument.
                val authority = context.packageName + ".CampaignIdProvider"
                val providerUri =
                    Uri.parse("content://$authority/campaigns")

                context.contentResolver.query(
                    providerUri, null,
                    "packageName = ?",
                    arrayOf(packageName), null
                )?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Only the first matching row is read; a missing campaign_id column throws
                        // and is caught below as 0.
                        cursor.getInt(cursor.getColumnIndexOrThrow("campaign_id"))
                    } else 0
                } ?: 0
            } catch (e: Throwable) {
                e.toString()
                // A null cursor, an empty result or any thrown error all yield 0, which is cached
                // but never served, because cache hits require a positive value.
                0
            }
        }.also { campaignIdCache[packageName] = it }
}
