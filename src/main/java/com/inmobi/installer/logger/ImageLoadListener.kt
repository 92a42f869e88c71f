package com.inmobi.installer.logger

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

/**
 * Result callbacks of the Glide loads in ImageLoading.kt: the drawable load reports success with the
 * resource, model and target, or a bare failure; the bitmap load reports Glide's failure details.
 */
interface ImageLoadListener {
    fun onSuccess(resource: Drawable, model: Any, target: Target<Drawable?>?)

    fun onFailure()

    fun onFailure(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean)
}
