/*
 * Turns HTML into styled text whose links call a given callback instead of opening the URL; e.g.
 * <a href="u">Policy</a> yields url "u" and title "Policy".
 */
package com.brileTec.game.gamecenter.view.coppa

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan

fun buildSpannableString(text: String, callback: MyClickableSpan.Callback): SpannableStringBuilder {
    val spanAbleString = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) as SpannableStringBuilder
    spanAbleString.getSpans(
        0,
        spanAbleString.length,
        URLSpan::class.java
    ).forEach { span ->
        val start = spanAbleString.getSpanStart(span)
        val end = spanAbleString.getSpanEnd(span)
        // Bounds are read before removal because a removed span reports -1; after removal the
        // custom span is the only click handler on that range.
        spanAbleString.removeSpan(span)
        val urlSpan = MyClickableSpan(
            span.url,
            spanAbleString.subSequence(start, end).toString(),
            callback
        )
        spanAbleString.setSpan(urlSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spanAbleString
}
