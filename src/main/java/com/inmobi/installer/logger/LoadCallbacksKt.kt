/*
 * Wraps a GifView or an ImageView2 in a load callback that reports back to that same view. A start
 * call forwards the widget id. A success or error call first ends the load, then records the width
 * and height or the error, and only then hands the view to logPerfEvent, which is skipped when
 * analytics is null.
 */
package com.inmobi.installer.logger

fun GifView.getCallBack(analytics: BuzzPageAnalytics?): GifCallback {
    val gifView = this
    return object : GifCallback {

        override fun onStart(widgetId: String?) {

            gifView.onGifLoadStart(widgetId)
        }


        override fun onGifLoaded(data: GifCallbackData) {

            gifView.onGifLoadEnd()
            // Null dimensions stay null rather than becoming the text null, because ?. skips the
            // toString call.
            gifView.setGifResolution(data.width?.toString(), data.height?.toString())
            analytics?.logPerfEvent(gifView)
        }


        override fun onGifError(data: GifCallbackData) {

            gifView.onGifLoadEnd()
            gifView.onError(data.error)
            analytics?.logPerfEvent(gifView)
        }
    }
}

fun ImageView2.getCallBack(analytics: BuzzPageAnalytics?): ImageCallback {
    val imageView = this
    return object : ImageCallback {

        override fun onStart(widgetId: String?) {

            imageView.onImageLoadStart(widgetId)
        }


        override fun onImageLoaded(data: ImageCallbackData) {

            imageView.onImageLoadEnd()
            imageView.setImageResolution(data.width?.toString(), data.height?.toString())
            analytics?.logPerfEvent(imageView)
        }


        override fun onImageError(data: ImageCallbackData) {

            imageView.onImageLoadEnd()
            imageView.onError(data.error)
            analytics?.logPerfEvent(imageView)
        }
    }
}
