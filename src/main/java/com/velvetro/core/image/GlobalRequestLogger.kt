/*
 * Logs failed Glide loads at error level with the exception and model, and successful loads at
 * verbose level. Both callbacks return false, so Glide still delivers the result or error to the
 * target.
 */
package com.velvetro.core.image

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import timber.log.Timber

class GlobalRequestLogger: RequestListener<Any> {
    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target<Any>,
        isFirstResource: Boolean
    ): Boolean {
        return Timber.tag("SwishGlideModule")
            .e(exception, model?.toString())
            .let { false }
    }

    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: Target<Any>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // hashCode() is the listener's own, so every success logs the same value.
        return Timber.tag("SwishGlideModule")
            .v("onResourceReady : ${hashCode()}")
            .let { false }
    }
}
