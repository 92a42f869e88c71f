/*
 * Extension functions on ImageView that hand image loading to Glide, each call starting a new
 * request bound to the view's context. The URL loaders cache every disk stage: loadLogo crops to a
 * circle, while loadShapeableImage caps decoding at 500x500, shows a tenth-size thumbnail first,
 * and turns the view white on failure.
 */
package com.inmobi.dealsviewmodule

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestListener

//extension to load an icon drawable resource when the app is selected
fun ImageView.downloadIcon(appIsSelected: Int, url: Int) {
    // Any value other than 1 leaves the view untouched, keeping whatever it already shows.
    if (appIsSelected == 1) {
        Glide.with(this.context)
            .load(ContextCompat.getDrawable(this.context, url))
            .into(this)
    }
}

fun ImageView.loadLogo(url: String){
    Glide.with(context).load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .circleCrop().into(this)
}

//extension to load deals images
fun ImageView.loadShapeableImage(url: String) {
    //load with glide
    Glide.with(this.context)
        .load(url)
        .thumbnail(0.1f)
        .override(500, 500)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // on image load failed set bg color white
                this@loadShapeableImage.setBackgroundColor(Color.WHITE)
                // Returning false lets Glide run its normal failure handling, so the white
                // background is added rather than replacing it.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // False lets Glide set the drawable on the view as usual.
                return false
            }

        })
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}
