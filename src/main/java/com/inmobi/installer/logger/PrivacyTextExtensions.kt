package com.inmobi.installer.logger

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan

/** The string itself, or [default] when it is null or empty. */
fun String?.ifNullOrEmpty(default: String): String = if (isNullOrEmpty()) default else this

/**
 * Reads the string as HTML and turns each link into a [LinkClickListener] over the same range,
 * so a tap goes to the callback: <a href="u">Policy</a> gives url "u" and title "Policy".
 */
fun String.buildSpannableString(callback: LinkClickListener.LinkClickCallback): SpannableStringBuilder {
    val spannable = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT) as SpannableStringBuilder
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        spannable.setSpan(
            LinkClickListener(span.url, spannable.subSequence(start, end).toString(), callback),
            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}
