/*
 * Text view that paints its own rounded background. XML attributes or setters store border colour,
 * radius, fill colour and stroke width, and each setter calls refresh to rebuild a
 * GradientDrawable from them. The view also hides itself whenever its text is empty or blank.
 */
package com.dorririx.common.baseui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.inmobi.installer.logger.gone
import com.inmobi.installer.logger.visible
import com.dorririx.common.R

/**
 * A customisable text view
 */
class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatTextView(context, attrs) {

    private var borderColor: Int = 0
    private var roundedView = false
    private var radius = 0f
    private var backgroundColor = 0
    private var strokeWidth = 0f

    private fun setBackgroundLayout(drawable: Drawable?) {
        background = drawable
    }

    fun setBorderColor(mBorderColor: Int) {
        borderColor = mBorderColor
        refresh()
    }

    fun setBorderView(isBorderNeed: Boolean) {
        roundedView = isBorderNeed
        refresh()
    }

    /**
     * Does not call the superclass. The colour only reaches the screen through the rounded
     * drawable, so it has no visible effect while roundedView is false.
     */
    override fun setBackgroundColor(mBackgroundColor: Int) {
        backgroundColor = mBackgroundColor
        refresh()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        refresh()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        refresh()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Whitespace-only text such as "  " counts as empty and hides the view. Visibility is set
        // before the text itself changes.
        if (!text.isNullOrEmpty() && text.isNotBlank()) {
            visible()
        } else {
            gone()
        }
        super.setText(text, type)
    }

    fun setVisibility(visibility: Boolean) {
        // Showing only works when text is present. Any other case clears the text, so a later call
        // with true stays hidden until new text is set.
        if (visibility) {
            if (!text.isNullOrEmpty()) {
                visible()
                return
            }
        }
        setText(null)
    }

    /**
     * The shape argument is not kept; the call only rebuilds the background.
     */
    fun setShape(shape: Int) {
        refresh()
    }

    fun refresh() {
        // Cleared first so that, with roundedView false, the view ends with no background at all.
        setBackgroundLayout(null)
        if (roundedView) {
            val borderColor = borderColor
            val drawable = GradientDrawable()
            drawable.setColor(backgroundColor)
            drawable.cornerRadius = radius
            // A stroke is added if either the colour or the width is nonzero. The width is
            // truncated to whole pixels, so 1.5 becomes 1.
            if (borderColor != 0 || strokeWidth != 0.0f) {
                drawable.setStroke(strokeWidth.toInt(), borderColor)
            }
            setBackgroundLayout(drawable)
        }
    }

    init {
        // Skipped in edit mode, so the layout preview shows neither the attributes nor the rounded
        // background.
        if (!isInEditMode) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView)

            // get attribute values
            roundedView =
                attributes.getBoolean(
                    R.styleable.ShapeTextView_shape_setRoundedView,
                    false
                )
            // Defaults are a #B6B6B6 border, a 1 px radius and stroke, and a transparent fill.
            // Because this border colour is nonzero, refresh adds a stroke whenever roundedView is
            // set.
            borderColor = attributes.getColor(
                R.styleable.ShapeTextView_shape_setRoundedBorderColor,
                Color.parseColor("#B6B6B6")
            )
            radius =
                attributes.getDimension(R.styleable.ShapeTextView_shape_setRadius, 1.0f)
            backgroundColor = attributes.getColor(
                R.styleable.ShapeTextView_shape_setRoundedBGColor,
                Color.TRANSPARENT
            )
            strokeWidth =
                attributes.getDimension(R.styleable.ShapeTextView_shape_setStrokeWidth, 1.0f)
            attributes.getInt(R.styleable.ShapeTextView_shape_setShape, 0)
            attributes.getString(R.styleable.ShapeTextView_shape_setFont)
            refresh()
            attributes.recycle()
        }
    }
}
