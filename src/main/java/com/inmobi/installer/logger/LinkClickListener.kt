package com.inmobi.installer.logger

import android.text.style.ClickableSpan
import android.view.View

/**
 * A link inside a text: a tap hands its url and its text (the title) to the callback.
 */
class LinkClickListener(
    private val url: String,
    private val title: String,
    private val callback: LinkClickCallback,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        callback.onClick(url, title, widget)
    }

    interface LinkClickCallback {
        fun onClick(url: String, title: String, v: View)
    }
}
