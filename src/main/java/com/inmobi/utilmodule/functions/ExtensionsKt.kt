/*
 * Extension helpers for an Android app: fragment transactions on activities and fragments,
 * package-manager lookups about installed apps (label, icon, install time, launch, uninstall),
 * bitmap conversion with circular masking, number formatting and context-state checks. Most
 * package lookups catch every Throwable and pass it to logExceptionToFirebase, which swallows its
 * own errors, so callers get a fallback value (false, null, 0, "..", or an empty string) instead
 * of an exception. Icons flow from getAppIconFromPackageName through drawableToBitmap into
 * getCroppedBitmap. The d/e/i/v/w logging helpers discard their input.
 */
package com.inmobi.utilmodule.functions

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.inmobi.utilmodule.constants.GlobalConstants

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Uses the activity's supportFragmentManager with no tag check, so each call adds another fragment
 * even when one with the same tag already exists.
 */
fun AppCompatActivity.addFragment(
    view: Int,
    fragment: Fragment,
    tag: String,
    allowingStateLoss: Boolean = false,
    addToBackStack: Boolean = false
) {
    val transaction = supportFragmentManager
        .beginTransaction()
        .add(view, fragment, tag)
    // The back stack entry is unnamed and must be queued before commit, since a committed
    // transaction cannot be changed.
    if (addToBackStack) transaction.addToBackStack(null)
    // commit throws IllegalStateException after the host has saved its state;
    // commitAllowingStateLoss goes ahead, but the change can be lost if the state is restored.
    if (allowingStateLoss) {
        transaction.commitAllowingStateLoss()
    } else {
        transaction.commit()
    }
}

/**
 * One of ten logging overloads that all do nothing, so messages passed here, such as the one in
 * uninstallApp, never reach any output.
 */
@Suppress("Unused")
fun Any.d(msg: String) {
    // Intentionally a no-op.
}

@Suppress("Unused")
fun Any.e(msg: String) {
    // Intentionally a no-op.
}

@Suppress("Unused")
fun Any.i(msg: String) {
    // Intentionally a no-op.
}

/**
 * Works on childFragmentManager, so the view must be a container inside this fragment's own
 * layout.
 */
fun Fragment.replaceFragment(
    view: Int,
    fragment: Fragment,
    tag: String,
    allowingStateLoss: Boolean = false,
    addToBackStack: Boolean = false
) {
    val fragmentManager = childFragmentManager
    // The call is skipped silently if this fragment is detached or has no activity, or if a
    // fragment with this tag is already present. A second call with the same tag therefore does
    // not replace anything.
    if (this.isAdded && fragmentManager.findFragmentByTag(tag) == null && activity != null && isAdded) {
        val transaction = fragmentManager
            .beginTransaction()
            .replace(view, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }

        if (allowingStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }
}

/**
 * Returns a fixed-decimal string, for example 3.14159 with precision 2 gives scale 100, rounded
 * 314, floored 3, remainder 14, so "3.14". A precision below 1 only rounds, so 2.5 gives "3".
 */
fun Double.toPrecision(precision: Int): String {
    if (precision < 1) {
        return roundToInt().toString()
    }
    // Rounds the magnitude to [precision] decimals and left-pads the fraction with zeros.
    val scale = 10.0.pow(precision)
    // Rounding the magnitude instead of the signed value keeps floor from moving negatives away
    // from zero; the sign is added back at the end. roundToInt clamps to the Int range and throws
    // on NaN.
    val rounded = (abs(this) * scale).roundToInt().toDouble()
    val floored = floor(rounded / scale)
    // The fraction digits come out as an integer and lose their leading zeros: 1.05 gives rounded
    // 105 and remainder 5, which the loop pads to "05".
    var remainderString = floor(rounded - (scale * floored)).toInt().toString()
    while (remainderString.length < precision) {
        remainderString = "0$remainderString"
    }
    // Small negatives keep their sign: -0.004 with precision 2 rounds to 0 and returns "-0.00".
    return "${(if (this < 0) "-" else "")}${floored.toInt()}.$remainderString"
}

/**
 * Parsing the string back into a Float drops trailing zeros, so 1.5f with precision 2 goes through
 * "1.50" and comes back as 1.5f.
 */
fun Float.toPrecision(precision: Int) = this.toDouble().toPrecision(precision).toFloat()

@Suppress("Unused")
fun Any.v(msg: String) {
    // Intentionally a no-op.
}

@Suppress("Unused")
fun Any.w(msg: String) {
    // Intentionally a no-op.
}

@Suppress("Unused")
fun Any.d(msg: String, throwable: Throwable) {
    // Intentionally a no-op.
}

@Suppress("Unused")
fun Any.e(msg: String, throwable: Throwable) {
    // Intentionally a no-op.
}

@Suppress("Unused")
fun Any.i(msg: String, throwable: Throwable) {
    // Intentionally a no-op.
}

@Suppress("Unused")
fun Any.v(msg: String, throwable: Throwable) {
    // Intentionally a no-op.
}

@Suppress("Unused")
fun Any.w(msg: String, throwable: Throwable) {
    // Intentionally a no-op.
}

/**
 * Has the same guards as Fragment.replaceFragment, so the add is skipped when the tag is already
 * in use or the fragment is detached.
 */
fun Fragment.addFragment(
    view: Int,
    fragment: Fragment,
    tag: String,
    allowingStateLoss: Boolean = false,
    addToBackStack: Boolean = false
) {
    val fragmentManager = childFragmentManager
    if (this.isAdded && fragmentManager.findFragmentByTag(tag) == null && activity != null && isAdded) {
        val transaction = fragmentManager
            .beginTransaction()
            .add(view, fragment, tag)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }

        if (allowingStateLoss) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }
}

/**
 * Has no tag or attachment check, so it always replaces whatever occupies the container in the
 * activity's manager.
 */
fun FragmentActivity.replaceFragment(
    view: Int,
    fragment: Fragment,
    tag: String,
    allowingStateLoss: Boolean = false,
    addToBackStack: Boolean = false,
    isCrossFading: Boolean = false
) {
    val supportFragmentManager = supportFragmentManager
    val transaction = supportFragmentManager
        .beginTransaction()
    // The fade animations must be set before the replace to apply.
    if (isCrossFading)
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
    transaction.replace(view, fragment, tag)
    if (addToBackStack) {
        transaction.addToBackStack(null)
    }
    if (allowingStateLoss) {
        transaction.commitAllowingStateLoss()
    } else {
        transaction.commit()
    }
}

/**
 * Queries a content provider whose authority is this app's package name plus
 * ".folderwidgetprovider", and returns true only when the widgetStatus read last equals the ADDED
 * state.
 */
fun Context.checkIfFolderWidgetExist(): Boolean {
    val contentResolver: ContentResolver = contentResolver
    val cpUri = Uri.parse(
        "content://" + packageName
                + ".folderwidgetprovider"
    )
    val cursor = contentResolver.query(cpUri, null, null, null, null)
    // A null cursor or an empty result leaves the status at NOT_ADDED, which makes the result
    // false.
    var status = GlobalConstants.WidgetStatus.NOT_ADDED.state
    try {
        cursor?.let {
            if (it.moveToFirst()) {
                do {
                    // Each row overwrites status, so only the last row decides the result.
                    status = it.getInt(it.getColumnIndex("widgetStatus"))
                } while (it.moveToNext())
            }
        }
    } finally {
        // Closing in finally releases the cursor even if reading a row throws.
        cursor?.close()
    }
    return status == GlobalConstants.WidgetStatus.ADDED.state
}

/**
 * Looks up the package through the context argument rather than the receiver. A missing package
 * makes getPackageInfo throw NameNotFoundException, which is recorded to Crashlytics as a
 * non-fatal on every miss.
 */
fun Context.doesPackageExistOnDevice(packageName: String, context: Context): Boolean {
    return try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Throwable) {
        logExceptionToFirebase(e)
        false
    }
}

/**
 * A BitmapDrawable's own bitmap is masked directly. Any other drawable is drawn into a 100x100
 * bitmap, or a 1x1 one when it reports no intrinsic size, and then masked to a circle.
 */
@Throws(Exception::class)
fun Drawable.drawableToBitmap(): Bitmap? {
    if (this is BitmapDrawable) {
        return this.bitmap?.getCroppedBitmap()
    }

    val bitmap = if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    } else {
        Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    }
    val canvas = Canvas(bitmap)
    // Bounds must be set before draw so the drawable fills the canvas. This also leaves those
    // bounds on the drawable for later draws.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap.getCroppedBitmap()
}

/**
 * Returns null while this fragment is not added, even if its child manager still holds the tag.
 */
fun Fragment.findFragmentByTag(tag: String): Fragment? {
    val fragmentManager = childFragmentManager
    return if (isAdded && fragmentManager.findFragmentByTag(tag) != null) {
        fragmentManager.findFragmentByTag(tag)
    } else {
        null
    }
}

/**
 * Adds a Crashlytics breadcrumb on every call; any failure in the icon lookup or the bitmap
 * conversion yields null.
 */
fun Context.getAppIconFromPackageName(packageName: String): Bitmap? {
    logToFirebase("getAppIconFromPackageName")
    val bitmap: Bitmap? = try {
        val drawable = packageManager.getApplicationIcon(packageName)
        drawable.drawableToBitmap()
    } catch (e: Throwable) {
        logExceptionToFirebase(e)
        null
    }
    return bitmap
}

/**
 * Falls back to the literal ".." when the package cannot be resolved.
 */
fun Context.getAppLabel(packageName: String): String {
    return try {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString()
    } catch (e: Throwable) {
        logExceptionToFirebase(e)
        ".."
    }
}

fun Context.getAppName(): String {
    val appInfo = applicationInfo
    return appInfo.loadLabel(packageManager).toString()
}

fun Context.getApplicationLabel(packageName: String): String {
    return getAppLabel(packageName)
}

/**
 * width / 2 is integer division, so for x = 10 and width 101 centerX is 60.0, not 60.5. x and y
 * are positions within the parent, including translation.
 */
fun View.getCenter(): Pair<Float, Float> {
    val centerX = this.x + (this.width / 2)
    val centerY = this.y + (this.height / 2)
    return Pair(centerX, centerY)
}

/**
 * Returns the second dot-separated segment: "com.example.App" gives "example", and a string
 * without dots gives null.
 */
fun String.getClassName(): String? {
    val packageName = split(".")
    return packageName.getOrNull(1)
}

/**
 * The circle is centred in the bitmap with a radius of half the width, so on a non-square bitmap
 * it does not fit the shorter side the same way.
 */
@Throws(Exception::class)
fun Bitmap.getCroppedBitmap(): Bitmap? {
    // Masks the bitmap to a circle.
    val output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val color = -0xbdbdbe
    val paint = Paint()
    val rect = Rect(0, 0, this.width, this.height)
    paint.isAntiAlias = true
    // Clearing to fully transparent keeps everything outside the circle transparent in the output.
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = color
    canvas.drawCircle(
        (this.width / 2).toFloat(), (this.height / 2).toFloat(),
        (this.width / 2).toFloat(), paint
    )
    // SRC_IN keeps source pixels only where the circle was already drawn, so the circle acts as
    // the mask and its fill color never shows.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}

/**
 * Uses the system display density and truncates: 10 dp at density 2.625 gives 26 px.
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Returns 0 when the package lookup fails.
 */
fun Context.getFirstInstallTime(packageName: String): Long {
    val packageManager: PackageManager = packageManager
    return try {
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        packageInfo.firstInstallTime
    } catch (e: Throwable) {
        logExceptionToFirebase(e)
        0
    }
}

/**
 * A destroyed or finishing activity, or a null receiver via isDoomed, is swapped for the
 * application context; any other context is returned as it is.
 */
fun Context.getLiveContext(): Context {
    return if (isDoomed()) applicationContext else this
}

/**
 * Gives an empty string when the key is absent. When the app has no meta-data bundle, the
 * getString call throws, and the catch also gives an empty string.
 */
fun Application.getMetaData(metaDataKey: String) = run {
    var metaDataValue: String
    try {
        metaDataValue =
            packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            ).metaData.getString(metaDataKey, "")
    } catch (e: Throwable) {
        metaDataValue = ""
        logExceptionToFirebase(e)
    }
    return@run metaDataValue
}

/**
 * Truncates as well: 26 px at density 2.625 gives 9 dp, not 9.9.
 */
val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Uri?.getUriExcludingQueryParams() = this?.buildUpon()?.clearQuery()?.toString()

/**
 * Falls back to a new View when nothing has focus, so a token source is still passed in.
 */
fun AppCompatActivity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

/**
 * MODE_DEFAULT means the app-op defers to the PACKAGE_USAGE_STATS permission, so that permission
 * decides. Otherwise only MODE_ALLOWED counts as granted.
 */
fun Context.ifUsageStatsGranted(): Boolean {
    val mode: Int =
        (getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
            packageName)
    return if (mode == AppOpsManager.MODE_DEFAULT) {
        (checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED)
    } else {
        (mode == AppOpsManager.MODE_ALLOWED)
    }
}

fun Context.isDebuggable(): Boolean {
    // The infix and binds tighter than !=, so this reads as 0 != (flags and FLAG_DEBUGGABLE).
    return 0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
}

/**
 * A null context counts as doomed, and a non-activity context never does.
 */
fun Context?.isDoomed() = when (this) {
    null -> true
    is Activity -> isDestroyed || isFinishing
    else -> false
}

/**
 * True while the install time still equals the last update time, meaning no update has been
 * installed since. Returns null when the lookup fails.
 */
fun Context.isFirstInstall(): Boolean? {
    try {
        val firstInstallTime = packageManager.getPackageInfo(packageName, 0).firstInstallTime
        val latestUpdateTime = packageManager.getPackageInfo(packageName, 0).lastUpdateTime
        return firstInstallTime == latestUpdateTime
    } catch (e: Throwable) {
        logExceptionToFirebase(e)
        return null
    }
}

fun PackageManager.isPackageInstalled(packageName: String): Boolean {
    return try {
        getPackageInfo(packageName, 0)
        true
    } catch (e: Throwable) {
        logExceptionToFirebase(e)
        false
    }
}

/**
 * Nothing happens when the package has no launcher intent. A failure to start the activity is
 * recorded instead of thrown.
 */
fun Context.launchApp(packageName: String) {
    val packageManager = packageManager
    try {
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        launchIntent?.let {
            startActivity(launchIntent)
        }
    } catch (e: Throwable) {
        logExceptionToFirebase(e)
    }
}

/**
 * A null argument is ignored. Errors from Crashlytics itself are swallowed, so the catch blocks
 * that call this cannot throw again.
 */
fun logExceptionToFirebase(throwable: Throwable? = null) {
    try {
        throwable?.let { Firebase.crashlytics.recordException(it) }
    } catch (_: Throwable) {
    }
}

/**
 * Null or blank messages are dropped without logging.
 */
fun logToFirebase(message: String? = null) {
    try {
        message?.takeIf { it.isNotBlank() }?.let { Firebase.crashlytics.log(it) }
    } catch (_: Throwable) {
    }
}

/**
 * Stays registered until the first non-null value, and null values are still forwarded to the
 * observer. Because observeForever is not tied to a lifecycle, the observer stays attached until a
 * non-null value arrives.
 */
inline fun <T> LiveData<T>.observeOnce(crossinline observer: (T?) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            if (value != null) {
                removeObserver(this)
            }
            observer(value)
        }
    })
}

fun Fragment.openDeepLink(deepLink: String, bundle: Bundle? = null) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))

    // An empty bundle is skipped, leaving the intent with no extras.
    if (bundle != null && !bundle.isEmpty)
        intent.putExtras(bundle)

    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // When no app handles the link, the stack trace is printed and nothing else happens.
        e.printStackTrace()
    }
}

/**
 * Does nothing when no child fragment has this tag.
 */
fun Fragment.removeFragment(tag: String, allowingStateLoss: Boolean = false) {
    childFragmentManager.findFragmentByTag(tag)?.let {
        if (allowingStateLoss) {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        } else {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }
}

/**
 * The pattern "#.##" gives at most two decimals and drops trailing zeros, so 3.10 becomes "3.1"
 * and 7.0 becomes "7". DecimalFormat uses the default locale, so the separator may be a comma.
 */
fun Double.roundOff(): String {
    val df = DecimalFormat("#.##")
    df.roundingMode = RoundingMode.HALF_UP
    return df.format(this)
}

fun Float.roundTo(n: Int): Float {
    // Locale.US makes the separator a dot, so toFloat can parse the result: 1.236f with n = 2
    // becomes "1.24" and then 1.24f.
    return "%.${n}f".format(Locale.US, this).toFloat()
}

fun Context.saveApplicationIcon(packageName: String) {
}

/**
 * Writes filesDir/<packageName>.png. PNG is lossless, so the quality value of 70 has no effect. A
 * null bitmap still creates an empty file, and only IOException is caught.
 */
fun saveImage(context: Context, packageName: String, bmp: Bitmap?) {
    try {
        val path = context.filesDir.toString()
        val out = FileOutputStream(File(path, "$packageName.png"))
        bmp?.compress(Bitmap.CompressFormat.PNG, 70, out)
        out.flush()
        out.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

fun Context.showLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.showShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Does nothing unless REQUEST_DELETE_PACKAGES is granted, and the e() call in that branch is a
 * no-op, so a denial is silent.
 */
fun Activity.uninstallApp(packageName: String, resultLauncher: ActivityResultLauncher<Intent>? = null) {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.REQUEST_DELETE_PACKAGES) == PackageManager.PERMISSION_GRANTED) {
        val uri: Uri = Uri.fromParts("package", packageName, null)
        val intent = Intent(Intent.ACTION_DELETE, uri)
        // EXTRA_RETURN_RESULT asks the uninstaller to report success or failure through the result
        // code.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
        // launch returns Unit, so the elvis branch runs only when resultLauncher is null and then
        // falls back to startActivityForResult with the uninstall request code.
        resultLauncher?.launch(intent) ?: startActivityForResult(intent, GlobalConstants.FOLDER_ACTION_REQUEST_CODE_UNINSTALL)
    } else {
        e("Permission required ${Manifest.permission.REQUEST_DELETE_PACKAGES}")
    }
}

/**
 * Copies the host activity's launch extras into the intent. The intent stays unchanged when the
 * fragment has no activity or the extras are empty.
 */
fun Fragment.updateIntentWithParentActivityData(intent: Intent) {
    val extras = activity?.intent?.extras
    if (extras != null && !extras.isEmpty)
        intent.putExtras(extras)
}
