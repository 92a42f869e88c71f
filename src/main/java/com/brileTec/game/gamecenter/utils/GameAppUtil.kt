/*
 * Top-level helpers for the game screens: starting a game, composing a feedback email, converting
 * units, loading images through Glide, reading device and settings values, and finding an unzipped
 * game's local index page. The functions share no state, and each reads only from the Context or
 * system service it is given. playGame checks the game and the network before handing off to
 * openGamePlayActivity. getGameIndexFileUri takes a folder name from the game URL before
 * getGameFileUri checks the files directory. preLoadImages passes each URL in its list to
 * preLoadImage on a background coroutine.
 */
package com.brileTec.game.gamecenter.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brileTec.game.R
import com.inmobi.utilmodule.core.LogHelper
import com.inmobi.utilmodule.core.getPowerLevel
import com.inmobi.utilmodule.core.isCountryUS
import com.inmobi.utilmodule.core.isDeviceCharging
import com.inmobi.utilmodule.core.isGPSLocationEnabled
import com.inmobi.utilmodule.core.isInstalledToExternalStorage
import com.inmobi.utilmodule.core.isNetworkLocationEnabled
import com.brileTec.game.data.games.model.SwishGame
import com.brileTec.game.gamecenter.view.activity.GamePlayActivity
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Does nothing when the context or game is null, the game id is empty, or no network is connected;
 * only when all checks pass does it start the play screen.
 */
fun playGame(mContext: Context?, game: SwishGame?, parentView: View?, source: String) {
    if (mContext != null) {
        val text: String = if (!NetworkUtils.isNetworkConnected(mContext)) {
            mContext.getString(R.string.no_internet_connection)
        } else {
            mContext.getString(R.string.glance_web_error_something_wrong)
        }
        if (game == null || TextUtils.isEmpty(game.id)) {
            return
        }
        if (NetworkUtils.isNetworkConnected(mContext)) {
            openGamePlayActivity(mContext, game, source)
        }
    }
}


/**
 * Passes the game as a Parcelable under "game_meta" and the caller's source tag under
 * "game_source" to GamePlayActivity; a null context does nothing.
 */
fun openGamePlayActivity(context: Context?, game: SwishGame?, source: String) {
    if (context != null) {
        val intent = Intent(context, GamePlayActivity::class.java)
        intent.putExtra("game_meta", game as Parcelable)
        intent.putExtra("game_source", source)
        context.startActivity(intent)
    }
}

/** To get user selected locale */
fun getUserLocale(): String? {
    // Reads the first entry of the system configuration's locale list, so a device set to US
    // English returns a tag like "en-US"; any failure is logged and gives null.
    return try {
        Resources.getSystem().configuration.locales.get(0).toLanguageTag()
    } catch (exception: java.lang.Exception) {
        LogHelper.e("Exception in getUserLocale")
        null
    }
}

/** TO Check the package is installed/not  */
fun isAppInstalled(context: Context, appPackageName: String): Boolean {
    // The lookup throws NameNotFoundException when the package is absent, which maps to false; the
    // returned package info itself is not used.
    return try {
        context.packageManager.getPackageInfo(
            appPackageName,
            PackageManager.GET_GIDS
        )
        true
    } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
        false
    } catch (e: Exception) {
        LogHelper.e("Exception in isAppInstalled", e)
        false
    }
}

fun sendFeedback(
    context: Context,
    emailAddress: String,
    chooserTitle: String?,
    subject: String?
) {
    // SENDTO with a mailto: data URI limits the chooser to apps that handle email addresses, not
    // every share target.
    val intent = Intent(Intent.ACTION_SENDTO) // it's not ACTION_SEND

    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)

    val body = StringBuilder()
    // The body is a plain-text device report with one "Label: value" per line, covering model, OS,
    // app, location and battery details.
    body.append("Device: ").append(Build.MODEL).append('\n')
    body.append("Android Version: ").append(Build.VERSION.RELEASE).append('\n')

    body.append(context.getString(R.string.game_app_name))
        .append(" Version: 1.0 (1)")
    body.append('\n')
    (body.append("Distribution: ").append(context.getString(R.string.dist))).append('\n')
    val language = Locale.getDefault().displayLanguage
    if (language != null) {
        (body.append("Language: ").append(language)).append('\n')
    }
    // Records the raw Play services status code rather than a yes/no, so the exact availability
    // state is reported.
    val playServicesCheck =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
    (body.append("PlayServices code: ")
        .append(playServicesCheck)).append('\n')
    val gpsLocationEnabled = isGPSLocationEnabled(context)
    (body.append("GPS: ")
        .append(gpsLocationEnabled)).append('\n')
    val networkLocationEnabled =
        isNetworkLocationEnabled(context)
    (body.append("Network: ").append(networkLocationEnabled)).append('\n')
    val countryUS = isCountryUS(context)
    // Only non-US devices add this line; US devices add nothing here.
    if (!countryUS) {
        body.append("International mode").append('\n')
    }
    val charging = isDeviceCharging(context)
    (body.append("Battery level: ").append(
        getPowerLevel(
            context
        )
    ).append("%, "))
    // The battery line is written in two steps, level and "%, " first, then the charging state,
    // e.g. "Battery level: 80%, charging".
    if (charging) {
        body.append("charging").append('\n')
    } else {
        body.append("not charging").append('\n')
    }
    (body.append("Installed to external storage: ")
        .append(
            isInstalledToExternalStorage(
                context
            )
        )).append('\n')
    intent.putExtra(Intent.EXTRA_TEXT, body.toString())

    // Wrapping the intent in a chooser makes the user pick a mail app each time, under the
    // chooserTitle heading.
    val mailer = Intent.createChooser(intent, chooserTitle)
    context.startActivity(mailer)
}

/**
 * This method converts dp unit to equivalent pixels, depending on device density.
 *
 * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
 * @param context Context to get resources and device specific display metrics
 * @return An int value to represent px equivalent to dp depending on device density
 */
fun dpToPX(
    context: Context,
    dp: Int
): Int {
    val r: Resources = context.resources
    // applyDimension multiplies by the display density; at 480 dpi (density 3.0), 10 dp gives
    // 30.0, and toInt drops any fraction.
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        r.displayMetrics
    )
    return px.toInt()
}

/** Converts pixels to dp using the device density (160 dpi baseline). */
fun pixelToDp(context: Context, px: Int): Int {
    // Divides by densityDpi/160: at 480 dpi that factor is 3, so 300 px gives 100 dp, with
    // fractions truncated.
    return (px / (context.resources.displayMetrics.densityDpi.toFloat() / 160)).toInt()
}

fun loadStoryDetailImage(
    context: Context?,
    imageUrl: String?,
    storyDisplayImage: ImageView
) {
    context?.let {
        // A half-size thumbnail request shows first, and the full image is decoded at the view's
        // width and height as read at call time.
        Glide.with(it).load(imageUrl).thumbnail(0.5f)
            .override(storyDisplayImage.width, storyDisplayImage.height)
            .into(storyDisplayImage)
    }
}

/*
* call glide.preload() method to preload a image
* */
fun preLoadImage(context: Context?, imageUrl: String?) {
    context?.let {
        // AUTOMATIC lets Glide choose which disk cache form to keep, so a later load of the same
        // URL can be served from the cache.
        Glide.with(it).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).preload()
    }
}

/**
 * Always false; there is no setter.
 */
val isFullFlavour: Boolean
    get() = false

fun getAndroidId(context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

fun getCurrentTimeInMillis(): Long {
    return System.currentTimeMillis()
}

fun getDefaultInputMethod(context: Context): String? {
    return try {
        val defaultIME = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        // The setting holds a component name in "package/class" form, so the first part is the
        // input method's package; a null setting throws here, and the catch returns null.
        defaultIME.split("/").toTypedArray()[0]
    } catch (e: Exception) {
        null
    }
}

/** Returns a WebView asset URI for the game's index.html if it was unzipped into [folderName]. */
private fun getGameFileUri(context: Context, folderName: String, fileName: String): Uri? {
    val indexPath = "$fileName/index.html"
    return if (File(context.filesDir, "$folderName/$indexPath").exists()) {
        Uri.Builder().scheme("https").authority("appassets.androidplatform.net").appendPath("games")
            .appendPath(fileName).appendPath("index.html").build()
    } else {
        null
    }
}

fun getGameIndexFileUri(context: Context, url: String, unZipFolderName: String): Uri? {
    // The third path segment of the game url is the game's folder name
    val gameFolderName = Uri.parse(url).pathSegments.getOrNull(2)
    // For a URL path /a/b/game1/x, pathSegments is [a, b, game1], so "game1" is checked; a URL
    // with fewer than three segments gives null.
    return if (gameFolderName != null) {
        getGameFileUri(context, unZipFolderName, gameFolderName)
    } else {
        null
    }
}

/**
 * Queries a fixed content provider with accessKey as the only selection argument and reads the
 * first row. That row's "display_branding_brand" value is a key into the JSON stored in
 * "myacct_params", and a non-empty mapped value gives true. A null cursor, no columns, a missing
 * key (JSONObject.getString throws) or any other exception gives false. The finally block closes
 * the cursor on every path, including the early return.
 */
fun isTracfone(context: Context, accessKey: String): Boolean {
    var cursor: Cursor? = null
    return try {
        val projection: Array<String>? = null
        val selection: String? = null
        LogHelper.d("TracfoneSim", "isTracfone accessKey length: ${accessKey.length}")
        val selectionArgs = arrayOf<String>(accessKey)
        val sortOrder: String? = null
        val uri = Uri.parse("content://com.tracfone.preload.accountservices.provider/report")
        cursor = context.contentResolver.query(
            uri,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )
        if (cursor != null) {
            cursor.moveToFirst()
            LogHelper.d("TracfoneSim", "cursor not null")
            // Logs every column name for diagnosis before any value is read.
            val columnNames = cursor.columnNames
            for ((i, columnName) in columnNames.withIndex()) {
                LogHelper.d("TracfoneSim", "columnNames $i: $columnName")
            }
            if (cursor.columnNames != null && cursor.columnNames.size > 0) {
                val mgsCalculatorId = cursor.columnNames[0]
                val simName =
                    cursor.getString(cursor.getColumnIndex("display_branding_brand"))
                LogHelper.d("TracfoneSim", "simName: $simName")
                val brandingSimBrand =
                    cursor.getString(cursor.getColumnIndex("myacct_params"))
                val jsonMyAccountBrandsMap = JSONObject(brandingSimBrand)
                val simBrand: String? = jsonMyAccountBrandsMap.getString(simName)
                return !(simBrand == null || simBrand.isEmpty())
            }
        }
        false
    } catch (e: Exception) {
        LogHelper.e("TracfoneSim", e.toString())
        false
    } finally {
        cursor?.close()
    }
}

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // Avoids repeating the maker when the model already starts with it: maker "acme" with model
    // "acme X1" stays "acme X1", and with model "X1" it becomes "acme X1".
    var value = if (model.startsWith(manufacturer)) {
        model
    } else {
        manufacturer + " " + model
    }
    if (value.isNotEmpty()) {
        val firstChar = value[0]
        // Only the first character is title-cased, so "acme X1" becomes "Acme X1" and the rest
        // keeps its case.
        value = if (Character.isLowerCase(firstChar)) {
            firstChar.titlecase(Locale.getDefault()) + value.substring(1)
        } else {
            firstChar.toString() + value.substring(1)
        }
    }
    return value
}


/**
 * Parses a flat JSON object into string keys and values; malformed input returns a new empty map
 * instead of throwing.
 */
fun convertJsonToMap(jsonString: String): HashMap<String, String> {
    val map = HashMap<String, String>()
    return try {
        Gson().fromJson<HashMap<String, String>>(
            jsonString,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
    } catch (e: Exception) {
        map
    }
}

fun preLoadImages(context: Context?, imageList: List<String>?) {
    // Runs on GlobalScope with the IO dispatcher, so the work is not tied to any screen and can
    // outlive the caller; a null list does nothing.
    GlobalScope.launch(Dispatchers.IO) {
        imageList?.forEach {
            preLoadImage(context, it)
        }
    }
}

fun findDayDifference(installedDay: Long): Int {
    val differenceMs: Long =
        Calendar.getInstance().timeInMillis - installedDay
    // A day is 86,400,000 ms and integer division truncates, so 36 hours gives 1, and a future
    // installedDay gives zero or a negative count.
    return (differenceMs / (1000 * 60 * 60 * 24)).toInt()
}
