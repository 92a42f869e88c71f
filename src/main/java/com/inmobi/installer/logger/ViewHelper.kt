package com.inmobi.installer.logger

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * View helpers of the news detail rows.
 */
object ViewHelper {
    /**
     * Shows the view, or removes it from layout (GONE) when visible is false.
     */
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Loads the image at imageUrl into the view with Glide; a null URL clears it.
     */
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: String?) {
        Glide.with(view.context).load(imageUrl).into(view)
    }
}
