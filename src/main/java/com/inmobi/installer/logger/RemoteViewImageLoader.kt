/*
 * Fetches an image URL synchronously with Glide, applies rounded corners, and writes the resulting
 * bitmap into one view of a RemoteViews.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import timber.log.Timber

internal class RemoteViewImageLoader(
    private val viewId: Int,
    private val context: Context,
    private val views: RemoteViews,
    private val requestOptions: ImageRequestOptions,
    private val url: String,
) {


    /**
     * Blocks the calling thread on submit().get(), which Glide does not allow on the main thread.
     */
    fun load() {
        try {

            // Get Drawable from Glide
            val drawable = Glide.with(context).load(url)
                .apply(requestOptions.transform(RoundedCornerTransform(10, 3)))
                .submit().get() as Drawable

            // Convert Drawable to Bitmap
            val bitmap = drawable.toBitmap()

            // Set Bitmap to RemoteView
            views.setImageViewBitmap(viewId, bitmap)

        } catch (e: Exception) {
            // Failures are only logged under the RemoteViewBuilder tag, so the view keeps its
            // previous image and the caller gets no signal.
            Timber.tag("RemoteViewBuilder").e(e)
        }

    }
}
