/*
 * A clickable text span that, when tapped, passes its stored URL, its title and the tapped view to
 * a callback.
 */
package com.brileTec.game.gamecenter.view.coppa

import android.text.style.ClickableSpan
import android.view.View

class MyClickableSpan(private val url: String, private val title: String, private val callback: Callback) : ClickableSpan()  {

    override fun onClick(widget: View) {
        callback.onClick(url,title,widget)
    }

    interface Callback {
        fun onClick(url: String, title: String, v: View): Unit
    }
}
