/*
 * Turns an installed app's launcher icon into an IconObject holding a background, a foreground and
 * a kind, and fetches the default browser's icon. Bitmap and vector icons get a white background,
 * while adaptive icons are split into their two layers. Unrecognized drawables or any exception
 * fall back to white placeholders, and exceptions are logged.
 */
package com.inmobi.uiutilmodule.functions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri

import com.inmobi.uiutilmodule.view.IconObject
import com.inmobi.uiutilmodule.view.IconType
import com.inmobi.utilmodule.functions.getAppIconFromPackageName
import com.inmobi.utilmodule.functions.logExceptionToFirebase

/**
 * A missing background is replaced by white, so callers always receive a drawable.
 */
fun AdaptiveIconDrawable.BG(): Drawable {
    return if (this.background == null) ColorDrawable(Color.WHITE) else this.background
}

fun AdaptiveIconDrawable.FG(): Drawable {
    return if (this.foreground == null) ColorDrawable(Color.WHITE) else this.foreground
}

/**
 * An unknown package throws from getApplicationIcon. The catch then returns white layers typed
 * ADAPTIVE_ICON, unlike the else branch, which uses BITMAP_ICON.
 */
internal fun Context.getAppIcon(packageName: String): IconObject {
    return try {
        val drawable = this.packageManager.getApplicationIcon(packageName)
        when {
            drawable is BitmapDrawable -> IconObject(
                ColorDrawable(Color.WHITE),
                drawable,
                IconType.BITMAP_ICON
            )
            drawable is VectorDrawable -> IconObject(
                ColorDrawable(Color.WHITE),
                drawable,
                IconType.VECTOR_ICON
            )
            drawable is AdaptiveIconDrawable -> {
                // If either layer is a vector, the whole icon is reported as VECTOR_ICON, though
                // both layers are still passed on.
                if (drawable.background is VectorDrawable || drawable.foreground is VectorDrawable)
                    IconObject(drawable.BG(), drawable.FG(), IconType.VECTOR_ICON)
                else
                    IconObject(drawable.BG(), drawable.FG(), IconType.ADAPTIVE_ICON)
            }
            else -> IconObject(
                ColorDrawable(Color.WHITE),
                ColorDrawable(Color.WHITE),
                IconType.BITMAP_ICON
            )
        }

    } catch (e: Throwable) {
        logExceptionToFirebase(e)
        IconObject(ColorDrawable(Color.WHITE), ColorDrawable(Color.WHITE), IconType.ADAPTIVE_ICON)
    }
}


internal inline fun Context.getBrowserIcon(): Bitmap? {
    return try {
        // A bare http URI is used only to ask which activity handles web links by default.
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val resolveInfo = this.packageManager.resolveActivity(
            browserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // When nothing resolves the intent, this assertion throws, and the catch logs the error
        // and returns null.
        val packageName = resolveInfo!!.activityInfo.packageName
        this.getAppIconFromPackageName(packageName)
    } catch (throwable: Throwable) {
        logExceptionToFirebase(throwable)
        null
    }
}
