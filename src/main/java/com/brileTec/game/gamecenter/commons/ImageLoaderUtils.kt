/*
 * Loads images in two ways. Glide fills an ImageView with a game icon that is cached,
 * center-cropped and rounded. A suspend helper downloads a URL on the IO dispatcher, decodes it,
 * and turns it into a circular bitmap. The circle step crops the middle square, paints a circle,
 * and draws the pixels through it.
 */
package com.brileTec.game.gamecenter.commons

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import kotlinx.coroutines.Dispatchers
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.ViewTarget
import kotlinx.coroutines.withContext
import com.brileTec.game.R
import java.io.IOException
import java.net.URL

/**
 * Glide caches both the source and the transformed image on disk and shows the placeholder while
 * loading. It rounds the cropped result with a 25-pixel corner radius.
 */
fun  loadGameIcon(view: ImageView, url: String?): ViewTarget<ImageView, Drawable> {
    return Glide
        .with(view.context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.glance_game_thumbnail_placeholder)
        .transform(CenterCrop(), RoundedCorners(25))
        .into(view)
}

suspend fun loadImageAsBitmap(url: URL?): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            val input = url?.let { FirebasePerfUrlConnection.openStream(it) }
            // use closes the stream even if decoding throws. A null url or an undecodable stream
            // yields null, and only IOException is caught.
            input.use { BitmapFactory.decodeStream(it)?.getCircleBitmap() }
        } catch (e: IOException) {
            null
        }
    }
}

// Center-crops the bitmap to a square, masks it to a circle and recycles the source
fun Bitmap.getCircleBitmap(): Bitmap {
    var srcBitmap = this
    val bmWidth = srcBitmap.width
    val bmHeight = srcBitmap.height
    val output: Bitmap
    val src: Rect
    val dst: Rect
    val radius: Float
    if (bmWidth > bmHeight) {
        output = Bitmap.createBitmap(bmHeight, bmHeight, Bitmap.Config.ARGB_8888)
       // For a 300x200 image, leftCrop is 50, so columns 50 to 250 fill a 200x200 output with a
       // radius of 100.
       val leftCrop = (bmWidth - bmHeight) / 2
        src = Rect(
            leftCrop,
            0,
            leftCrop + bmHeight,
            bmHeight)
        dst = Rect(0, 0, bmHeight, bmHeight)
        radius = (bmHeight / 2).toFloat()
    } else {
        output = Bitmap.createBitmap(bmWidth, bmWidth, Bitmap.Config.ARGB_8888)
        val topCrop = (bmHeight - bmWidth) / 2
        src = Rect(0, topCrop, bmWidth,
            topCrop + bmWidth
        )
        dst = Rect(0, 0, bmWidth, bmWidth)
        radius = (bmWidth / 2).toFloat()
    }

    val canvas = Canvas(output)
    val paint = Paint()
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = -0xbdbdbe
    canvas.drawCircle(radius, radius, radius, paint)
    // SRC_IN keeps source pixels only where the circle was drawn, so the corners stay transparent.
    paint.xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(srcBitmap, src, dst, paint)
    // The receiver is recycled here, so callers must not use the original bitmap after this
    // returns.
    srcBitmap.recycle()
    return output

}
