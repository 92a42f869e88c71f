/*
 * Helpers for text layout. One builds paragraph intrinsics by forwarding its arguments to `eh`,
 * with `fontFamilyResolver` passed before `density`. Another reports emoji support, and a third
 * maps a text direction to an integer heuristic code.
 */
package com.inmobi.installer.logger

import android.view.View
import java.util.Locale

internal fun ActualParagraphIntrinsics(
    text: String,
    style: cg9,
    spanStyles: List<jm.b<mt8>>,
    placeholders: List<jm.b<v37>>,
    density: n12,
    fontFamilyResolver: da3.b
): zw6 = eh(
    text,
    style,
    spanStyles,
    placeholders,
    fontFamilyResolver,
    density
)

/**
 * True unless `emojiSupportMatch` equals `qg2.None`. A null `platformStyle` or `paragraphStyle`
 * yields null, so the result is true.
 */
internal val cg9.hasEmojiCompat: Boolean
    get() = platformStyle?.paragraphStyle?.emojiSupportMatch != qg2.None

// Result: 0 = LTR, 1 = RTL, 2 = first-strong LTR, 3 = first-strong RTL
internal fun resolveTextDirectionHeuristics(
    textDirection: rd9,
    localeList: sh5?
): Int {
    return when (textDirection) {
        rd9.ContentOrLtr -> 2
        rd9.ContentOrRtl -> 3
        rd9.Ltr -> 0
        rd9.Rtl -> 1
        // Uses the first locale in `localeList`, or the default locale when the list is null. Any
        // layout direction other than LTR or RTL falls back to 2.
        rd9.Content, rd9.Unspecified -> {
            val locale = localeList?.let { (it[0].platformLocale as tg).javaLocale } ?: Locale.getDefault()
            when (ng9.getLayoutDirectionFromLocale(locale)) {
                View.LAYOUT_DIRECTION_LTR -> 2
                View.LAYOUT_DIRECTION_RTL -> 3
                else -> 2
            }
        }
        else -> error("Invalid TextDirection.")
    }
}
