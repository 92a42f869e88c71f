/*
 * Top-level helpers for setting view content: relative publish times, Glide image loads, bookmark
 * and mute icons, and styled link text. The time helpers share one path: getConvertedTimeInMillis
 * parses the timestamp with a parser picked by API level, getRelativeTime turns the millis into
 * minute-resolution text with DateUtils, and convertToTitleCase capitalises each word but leaves
 * ago in lower case. Parse failures in the converters give 0 instead of throwing, and any other
 * failure gives empty text.
 */
package com.velvetro.news.ui.bindingutils

import android.annotation.SuppressLint
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import java.time.ZonedDateTime
import com.velvetro.news.ui.util.BuildUtil
import com.velvetro.news.ui.util.ClickableTextSpan
import com.velvetro.news.ui.util.DateUtil
import com.velvetro.newsdetail.R
import kotlinx.datetime.Instant

@JvmOverloads
@Suppress("DEPRECATION")
fun getRelativeTimeSpan(textView: TextView, time: String?) {
    textView.setText(getRelativeTime(time))
}

@JvmOverloads
fun loadImage(view: ImageView, imageUrl: String?) {
    // The memory cache is skipped, so each load goes back to Glide's disk cache or the network.
    Glide.with(view.context).load(imageUrl).skipMemoryCache(true).into(view)
}

@JvmOverloads
fun loadCirularImage(view: ImageView, url: String?) {
    Glide.with(view.context).load(url).circleCrop().into(view)
}

@JvmOverloads
fun loadMuteUnmuteIcon(view: ImageView, isMute: Boolean) {
    view.setImageResource(if (isMute) R.drawable.ic_muted else R.drawable.ic_unmuted)
}

@JvmOverloads
fun loadWhiteBookmarkIcon1619(view: ImageView, isBookmark: Boolean) {
    view.setImageResource(if (isBookmark) R.drawable.ic_bookmarked_16_19_white else R.drawable.ic_not_bookmarked_16_19_white)
}

@JvmOverloads
fun loadGreyBookmarkIcon1215(view: ImageView, isBookmark: Boolean) {
    view.setImageResource(if (isBookmark) R.drawable.ic_bookmarked_12_15_grey else R.drawable.ic_not_bookmarked_12_15_grey)
}

@JvmOverloads
fun loadImageForSourceLogo(view: ImageView, url: String?) {
    Glide.with(view.context).load(url).circleCrop().into(view)
}

fun loadStoryImage(view: ImageView, url: String?) {
    // A half-size thumbnail request runs alongside the full load, and dontAnimate turns off
    // Glide's transition when the image arrives.
    Glide.with(view.context)
        .load(url)
        .dontAnimate()
        .fitCenter()
        .thumbnail(0.5f)
        .into(view)

}

@JvmOverloads
@Suppress("DEPRECATION")
fun getSourcewithRelativeTime(textView: TextView, source: String?, time: String?) {
    // With source Daily and a time five minutes old this gives Daily • 5 Minutes ago; with a null
    // source only the time is shown. The typeface is set as a side effect while the text is built.
    textView.text = StringBuilder().apply {
        if (source != null) {
            append(source)
            append(" \u2022 ")
        }
        textView.setTypeface(textView.context.resources.getFont(R.font.roboto_regular_normal))
        append(getRelativeTime(time))
    }
}

@JvmOverloads
@Suppress("DEPRECATION")
fun getSourceAndRelativeTime(textView: TextView, source: String?, time: String?) {
    // Same as above but with a pipe separator, for example Daily | 5 Minutes ago.
    textView.text = StringBuilder().apply {
        if (source != null) {
            append(source)
            append(" | ")
        }
        textView.setTypeface(textView.context.resources.getFont(R.font.roboto_regular_normal))
        append(getRelativeTime(time))
    }
}

fun addContactUsTextSpan(view: TextView, text: String) {
    val spannableString = SpannableString(text);
    // Underlines the whole string; empty text gives a zero-length span.
    spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
    view.setText(spannableString)


}

fun addTermsAndConditionSpannableText(view: TextView, clickableTextSpan: View.OnClickListener) {

    val linkedHtmlString =
        SpannableString(Html.fromHtml(view.context.getString(R.string.privacy_policy_desc), Html.FROM_HTML_MODE_COMPACT))

    val spans = linkedHtmlString.getSpans(0, linkedHtmlString.length, URLSpan::class.java)
    // Every URL span from the HTML resource is swapped for a ClickableTextSpan in one colour over
    // the same range, and all of them call the same listener whatever the link's target; the
    // highlight colour is only set when at least one link exists.
    for (span in spans) {
        val start = linkedHtmlString.getSpanStart(span)
        val end = linkedHtmlString.getSpanEnd(span)
        linkedHtmlString.removeSpan(span)
        view.highlightColor = ContextCompat.getColor(view.context, R.color.color_1F67F3_30)
        linkedHtmlString.setSpan(
            ClickableTextSpan(ContextCompat.getColor(view.context, R.color.color_1F67F3), clickableTextSpan), start, end, 0
        )

    }
    view.setText(linkedHtmlString)
    // LinkMovementMethod is what makes the spans receive taps.
    view.movementMethod = LinkMovementMethod.getInstance()
}

fun setBulletPointRelativeTime(textView: TextView, time: String): String {
    // Returns a bullet, two spaces and the relative time, for example •  5 Minutes ago; the text
    // view passed in is not changed.
    return ("\u2022  " + getRelativeTime(time))

}

private fun getRelativeTime(timeStamp: String?): String {
    if (timeStamp != null) {
        return try {
            val time = getConvertedTimeInMillis(timeStamp)
            convertToTitleCase(
                DateUtils.getRelativeTimeSpanString(
                    time,
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS
                )
                    .toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
    return ""
}

private fun convertToTitleCase(text: String): String {
    // Splits on single spaces, so runs of spaces give empty words that stay empty and are rejoined
    // with the same spacing; 5 minutes ago becomes 5 Minutes ago.
    val array = text.split(" ").toTypedArray()
    val stringBuilder = StringBuilder()
    array.forEachIndexed { index, word ->
        var text1 = word
        if (text1.equals("ago", true)) {
            stringBuilder.append("ago")
        } else {
            if (text1.isNotEmpty()) {
                val titleWord = text1[0].titlecase() + text1.substring(1)
                text1 = titleWord
            }
            stringBuilder.append(text1)
        }
        if (index < array.size - 1) {
            stringBuilder.append(" ")
        }
    }
    return stringBuilder.toString()
}

/**
 * API 26 and up parse with kotlinx Instant (ISO-8601), 24–25 with DateUtil's format, older ones
 * with ZonedDateTime.
 */
private fun getConvertedTimeInMillis(time: String) = if (BuildUtil.buildVersion >= Build.VERSION_CODES.O) {
    convertTimeForApi26(time)
} else if (BuildUtil.buildVersion >= Build.VERSION_CODES.N) {
    convertTimeForApi24(time)
} else {
    convertTimeForApi23(time)
}

private fun convertTimeForApi26(time: String): Long {
    try {
        return Instant.parse(time).toEpochMilliseconds()
    } catch (e: Exception) {
    }
    return 0

}

private fun convertTimeForApi23(time: String): Long {
    try {
        // toEpochSecond drops any fraction of a second before scaling to millis.
        return ZonedDateTime.parse(time).toEpochSecond() * 1000
    } catch (e: Exception) {
    }
    return 0
}

/**
 * Lint's API check is silenced here; the dispatcher above calls this only on N and up.
 */
@SuppressLint("NewApi")
private fun convertTimeForApi24(time: String): Long {
    try {
        val date = DateUtil.dateFormatForRelativeTime.parse(time)
        // A null parse result also falls through to 0.
        if (date != null) {
            return date.time
        }
    } catch (e: Exception) {
    }
    return 0
}
