/*
 * Turns an installed app's icon into a circular bitmap. getAppIconFromPackageName looks up the
 * icon drawable. drawableToBitmap rasterises it if it is not already a bitmap. getCroppedBitmap
 * then masks the result to a circle on a transparent ARGB_8888 canvas. Lookup failures are logged
 * and give null instead of being thrown.
 */
package com.inmobi.folderuisdk.widgetuiutil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import io.sentry.android.core.SentryLogcatAdapter

object WidgetUiUtil {
    /**
     * A BitmapDrawable's own bitmap is cropped as it is, while other drawables are drawn onto a
     * new canvas first. A drawable with no intrinsic size, such as one reporting -1 wide, gets a
     * 1x1 bitmap; any other gets a fixed 100x100 one, whatever its real size.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return getCroppedBitmap((drawable).bitmap)
            }
            return null
        }
        val bitmap = if ((drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0)) {
            Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            )
        } else {
            Bitmap.createBitmap(
                100,
                100,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap!!)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return getCroppedBitmap(bitmap)
    }


    /**
     * Any exception, including one for an unknown package name, is printed and logged through
     * SentryLogcatAdapter, and null is returned.
     */
    fun getAppIconFromPackageName(context: Context, packageName: String): Bitmap? {
        var drawableIcon: Bitmap? = null
        try {
            val iconDrawable = context.packageManager.getApplicationIcon(packageName)
            drawableIcon = drawableToBitmap(iconDrawable)

        } catch (e: Exception) {
            e.printStackTrace()
            SentryLogcatAdapter.e("WidgetUiUtil", "getAppIconFromPackageName Exception = $e")

        }

        return drawableIcon
    }

    /**
     * Returns a new bitmap of the same size and leaves the input untouched. The centre and radius
     * come from integer halves, so a 101x101 input gives a circle at (50, 50) with radius 50.
     */
    fun getCroppedBitmap(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(
            bitmap.width, bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)

        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color

        // Circle mask; SRC_IN keeps only the bitmap pixels inside it
        canvas.drawCircle(
            (bitmap.width / 2).toFloat(),
            (bitmap.height / 2).toFloat(),
            (bitmap.width / 2).toFloat(),
            paint
        )

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }
}
