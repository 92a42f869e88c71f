/*
 * Wraps a Material Snackbar with the app's background drawable, 14sp Roboto text and
 * resource-based colors. Builder gathers settings over defaults, and build() hands them to the
 * private constructor. show() creates a fresh Snackbar, styles it, wires the action and keeps it
 * so dismiss() can close it. dismiss() before show() does nothing.
 */
package com.velvetro.news.ui.util

import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.velvetro.newsdetail.R

class NewsSnackBar private constructor(
    private val view: View,
    private val message: String,
    private var messageTextColor: Int,
    private val duration: Duration,
    private val actionCTA: String,
    private var actionCTATextColor: Int,
    private val actionCTACallback: ((NewsSnackBar) -> Unit)?,
    private val newsAnchorView: View?
) {
    /**
     * Holds only the latest Snackbar from show(). Calling show() again replaces it, so dismiss()
     * closes just the newest.
     */
    private var snackBar: Snackbar? = null

    private fun setBackground(snackBar: Snackbar) {
        snackBar
            .view
            .background = ContextCompat.getDrawable(view.context, R.drawable.bg_snackbar)
    }

    private fun setTextStyle(snackBar: Snackbar) {
        // Looks up Material's own message and action TextViews by their library IDs to override
        // their size, font and spacing.
        val actionTextView =
            snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        val textView = snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        actionTextView.textSize = 14F
        textView.textSize = 14F
        actionTextView.typeface = ResourcesCompat.getFont(view.context, R.font.roboto_regular_normal)
        textView.typeface = ResourcesCompat.getFont(view.context, R.font.roboto_regular_normal)
        actionTextView.letterSpacing = 0F
    }

    private fun setUpAction(snackBar: Snackbar) {
        // The callback receives this wrapper rather than the Snackbar, so it can call dismiss().
        // With no callback, a click runs nothing of ours.
        snackBar.setAction(actionCTA) {
            actionCTACallback?.invoke(this@NewsSnackBar)
        }
    }

    fun dismiss() {
        snackBar?.dismiss()
    }

    fun show() {
        val snackBar = Snackbar.make(view, message, duration.value)
        snackBar.anchorView = newsAnchorView
        setBackground(snackBar)
        setTextStyle(snackBar)
        // messageTextColor and actionCTATextColor are color resource IDs resolved here, not ARGB
        // ints.
        snackBar.setTextColor(ContextCompat.getColor(snackBar.view.context, messageTextColor))
        snackBar.setActionTextColor(
            ContextCompat.getColor(
                snackBar.view.context,
                actionCTATextColor
            )
        )
        setUpAction(snackBar)
        this@NewsSnackBar.snackBar = snackBar
        snackBar.show()
    }

    /**
     * As a data class, only view takes part in equals and hashCode, so builders compare equal
     * whatever their other settings.
     */
    data class Builder(
        private val view: View
    ) {
        private var message: String = ""
        private var messageTextColor: Int = R.color.color_FFFFFF
        private var duration: Duration = Duration.DURATION_SHORT
        private var actionCTA: String = ""
        private var actionCTATextColor: Int = R.color.color_009AFF
        private var actionCTACallback: ((NewsSnackBar) -> Unit)? = null
        private var anchorView: View? = null

        fun message(message: String) = apply { this.message = message }
        fun messageTextColor(messageTextColor: Int) =
            apply { this.messageTextColor = messageTextColor }

        fun duration(duration: Duration) = apply { this.duration = duration }
        fun actionCTA(actionCTA: String) = apply { this.actionCTA = actionCTA }
        fun actionCTAColor(actionCTATextColor: Int) =
            apply { this.actionCTATextColor = actionCTATextColor }

        fun actionCTACallback(actionCTACallback: ((NewsSnackBar) -> Unit)?) =
            apply { this.actionCTACallback = actionCTACallback }

        fun anchorView(anchorView: View) =
            apply { this.anchorView = anchorView }

        fun build() = NewsSnackBar(
            view,
            message,
            messageTextColor,
            duration,
            actionCTA,
            actionCTATextColor,
            actionCTACallback,
            anchorView
        )
    }

    /**
     * Maps the wrapper's durations onto Snackbar's length constants, which are passed to
     * Snackbar.make.
     */
    enum class Duration(val value: Int) {
        DURATION_INDEFINITE(Snackbar.LENGTH_INDEFINITE),
        DURATION_SHORT(Snackbar.LENGTH_SHORT),
        DURATION_LONG(Snackbar.LENGTH_LONG)
    }
}
