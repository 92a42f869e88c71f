/*
 * Chooses Coil scaling and sizing for an image request from the view the image will load into.
 * resolveScale takes the view from a ViewSizeResolver or, failing that, from a ViewTarget; for an
 * ImageView it defers to ImageViewUtils, and otherwise it returns FIT. resolveSizeResolver returns
 * original size for CENTER or MATRIX image views, sizes to the view for other view targets, and
 * falls back to the display size when there is no view target.
 */
package com.inmobi.installer.logger

import android.view.View
import android.widget.ImageView
import coil3.request.ImageRequest
import com.inmobi.installer.logger.DisplaySizeResolver
import coil3.size.Scale
import coil3.size.Size
import coil3.size.SizeResolver
import coil3.size.ViewSizeResolver
import coil3.target.ViewTarget

internal object CoilScaleResolver {

    @JvmStatic
    fun resolveScale(builder: ImageRequest.Builder): Scale {
        val sizeResolver = builder.sizeResolver
        var view: View? = (sizeResolver as? ViewSizeResolver<*>)?.view
        if (view == null) {
            view = (builder.target as? ViewTarget<*>)?.view
        }
        if (view is ImageView) {
            return ImageViewUtils.getScale(view)
        }
        return Scale.FIT
    }


    @JvmStatic
    fun resolveSizeResolver(builder: ImageRequest.Builder): SizeResolver {
        val target = builder.target
        if (target is ViewTarget<*>) {
            val view = target.view
            if (view is ImageView) {
                val scaleType = view.scaleType
                if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                    return SizeResolver(Size.ORIGINAL)
                }
            }
            return ViewSizeResolver(view)
        }
        return DisplaySizeResolver(builder.context)
    }
}
