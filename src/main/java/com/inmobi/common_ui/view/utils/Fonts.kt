/*
 * Loads bundled font resources and caches each Typeface in this singleton, and wraps strings in a
 * span that applies a given Typeface. Each getter uses its Context only on the first call. After
 * that it returns the cached face, whatever Context is passed. The span class sets the face both
 * when text is measured and when it is drawn, so measured widths match what is painted.
 */
package com.inmobi.common_ui.view.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.inmobi.common_ui.R
import androidx.core.content.res.ResourcesCompat

object Fonts {
    private lateinit var montserratBold: Typeface
    private lateinit var montserratExtraBold: Typeface
    private lateinit var montserratMedium: Typeface
    private lateinit var montserratSemiBold: Typeface
    private lateinit var robotoBold: Typeface
    private lateinit var robotoMedium: Typeface
    private lateinit var robotoRegular: Typeface
    fun boldMontserrat(context: Context): Typeface {
        // The isInitialized check is what limits loading to the first call. The !! makes a missing
        // font resource throw NullPointerException rather than caching null.
        if (!::montserratBold.isInitialized) montserratBold = ResourcesCompat.getFont(context, R.font.montserrat_bold)!!
        return montserratBold
    }

    fun boldRoboto(context: Context): Typeface {
        if (!::robotoBold.isInitialized) robotoBold = ResourcesCompat.getFont(context, R.font.roboto_bold_normal)!!
        return robotoBold
    }

    fun extraBoldmontserrat(context: Context): Typeface {
        if (!::montserratExtraBold.isInitialized) montserratExtraBold = ResourcesCompat.getFont(context, R.font.montserrat_extra_bold)!!
        return montserratExtraBold
    }

    fun mediumMontserrat(context: Context): Typeface {
        if (!::montserratMedium.isInitialized) montserratMedium = ResourcesCompat.getFont(context, R.font.montserrat_medium)!!
        return montserratMedium
    }

    fun mediumRoboto(context: Context): Typeface {
        if (!::robotoMedium.isInitialized) robotoMedium = ResourcesCompat.getFont(context, R.font.roboto_medium_normal)!!
        return robotoMedium
    }

    fun regularRoboto(context: Context): Typeface {
        if (!::robotoRegular.isInitialized) robotoRegular = ResourcesCompat.getFont(context, R.font.roboto_regular_normal)!!
        return robotoRegular
    }

    fun semiBoldMontserrat(context: Context): Typeface {
        if (!::montserratSemiBold.isInitialized) montserratSemiBold = ResourcesCompat.getFont(context, R.font.montserrat_semi_bold)!!
        return montserratSemiBold
    }

    fun typeFaceUtils(
        typeFace: Typeface,
        charSequence: String
    ): SpannableString {
        val spannableString = SpannableString(charSequence)

        // The span covers the whole string, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside the span.
        spannableString.setSpan(
            TypeFaceSpan(typeFace),
            0,
            charSequence.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }


    class TypeFaceSpan(private val typeFace: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint?) {
            tp?.typeface = typeFace
            // updateDrawState can receive a null paint here, so the flag is set only when the
            // paint is non-null. SUBPIXEL_TEXT_FLAG is OR-ed in so that flags already on the paint
            // are kept.
            if (tp != null) tp.flags = tp.flags or Paint.SUBPIXEL_TEXT_FLAG
        }

        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.typeface = typeFace
            textPaint.flags = textPaint.flags or Paint.SUBPIXEL_TEXT_FLAG
        }
    }
}
