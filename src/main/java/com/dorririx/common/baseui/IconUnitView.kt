/*
 * Text view whose typeface is chosen from three fonts by two boolean XML attributes, which are
 * read once at construction; changing useFontV2 or useFontV3 later does not reapply the typeface.
 */
package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.inmobi.installer.logger.getFont

open class IconUnitView @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    var useFontV2 = false
    var useFontV3 = false

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, com.dorririx.common.R.styleable.IconUnitView, defStyleAttr, 0)
            useFontV2 = typedArray.getBoolean(com.dorririx.common.R.styleable.IconUnitView_iuv_use_font_v2, false)
            useFontV3 = typedArray.getBoolean(com.dorririx.common.R.styleable.IconUnitView_iuv_use_font_v3, false)
            typedArray.recycle()
        }

        if (!isInEditMode) {
            // V3 is checked first, so with both flags set getFont(2) wins, and with neither set
            // getFont(0) is used. This step is skipped in edit mode, where the layout preview
            // keeps the default typeface.
            typeface = when {
                useFontV3 -> getFont(2)
                useFontV2 -> getFont(1)
                else -> getFont(0)
            }
        }
    }
}
