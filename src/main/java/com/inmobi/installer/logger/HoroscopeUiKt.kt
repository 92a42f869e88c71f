/*
 * Horoscope UI helpers: one renders strings as a bulleted TextView list with bold labels, one
 * removes a horoscope overlay fragment chosen by tag, and one maps a title to a ZodiacSign.
 */
package com.inmobi.installer.logger

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.fragment.app.FragmentManager

fun List<String>.applyPointerTextToTextView(tv: TextView) {
    val builder = SpannableStringBuilder()
    for (str in this) {
        val plainString = "- " + str
        val startIndex: Int = builder.length
        // For the first item "Wind: calm" the line is "- Wind: calm" and the colon is at 6, so
        // offsets 0 to 6 ("- Wind") turn bold. With no colon, indexOf gives -1, the end falls
        // below the start and no span is set.
        val endIndex = plainString.indexOf(':') + startIndex
        builder.append(plainString).append('\n')
        if (endIndex >= startIndex) {
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    tv.text = builder
}

fun FragmentManager.closeHoroscopeFragmentFromFragmentManager(tag: String, popBack: Boolean = true) {
    // Only these two tags do anything, and each removes just the first matching fragment.
    // commitAllowingStateLoss lets the removal run even after state has been saved.
    if (tag == "horoscope_category_more_fragment") {
        (this.fragments.filterIsInstance<HoroscopeCategoryMoreFragment>().firstOrNull())?.let {
            if (popBack) {
                (it as? FragmentCloseListener)?.onFragmentClosed()
            }
            beginTransaction().remove(it).commitAllowingStateLoss()
        }
    } else if (tag == "horoscope_read_more_fragment") {
        (this.fragments.filterIsInstance<HoroscopeReadMoreFragment>().firstOrNull())?.let {
            if (popBack) {
                (it as? FragmentCloseListener)?.onFragmentClosed()
            }
            beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }
}

fun String?.toHoroscopeSign(): ZodiacSign? {
    for (zodiacSign: ZodiacSign in ZodiacSign.values()) {
        // Titles compare case-insensitively, the first match in declaration order wins, and a
        // string with no match gives null.
        if (zodiacSign.title.equals(this, true)) return zodiacSign
    }
    return null
}
