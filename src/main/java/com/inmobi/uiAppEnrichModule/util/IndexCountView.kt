/*
 * Draws its text three times per frame: a filled pass with the attribute shadow, a stroked outline
 * pass shaded by a vertical two-colour gradient, and a plain fill without shadow. After drawing,
 * it shifts itself through translationY and translationX, using glyph bounds measured in onLayout.
 * The styled attributes read once in init set the outline width, the gradient colours and the
 * shadow. The overridden setTextColor records the fill colour, and the passes call
 * super.setTextColor so the outline pass cannot overwrite it.
 */
package com.inmobi.uiAppEnrichModule.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.text.Layout
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.google.android.material.textview.MaterialTextView
import com.inmobi.uiAppEnrichModule.R

internal class IndexCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {
    /**
     * Stroke width in pixels for the outline pass. Half of it pads the tight bounds, and 1.5 times
     * it lifts the view in onDraw.
     */
    private var mOutlineSize: Int = DEFAULT_OUTLINE_SIZE
    /**
     * Gradient colour at y = 0. The gradient reaches mOutlineColorEnd at lineHeight and is clamped
     * beyond that.
     */
    private var mOutlineColorStart: Int = DEFAULT_OUTLINE_COLOR
    private var mOutlineColorEnd: Int = DEFAULT_OUTLINE_COLOR
    private var mShadowRadius: Float = 0.0f
    @ColorInt
    private var mShadowColor: Int = 0
    private var mShadowDx: Float = 0.0f
    private var mShadowDy: Float = 0.0f
    @ColorInt
    private var mTextColor: Int = 0
    /**
     * Glyph bounds of the first line, filled by onLayout and read by onDraw.
     */
    private val mTextBounds = Rect()

    init {
        setAttributes(attrs)
    }

    /**
     * getTextBounds gives bounds relative to the baseline, so adding the baseline moves them into
     * layout coordinates, widened by half the stroke each way; left and right are not shifted.
     * Example: baseline 40, outline 4, raw top -30 and bottom 8 give top 8 and bottom 50.
     */
    private fun getTightBounds(layout: Layout, dst: Rect, line: Int = 0) {
        val start: Int = layout.getLineStart(line)
        val end: Int = layout.getLineVisibleEnd(line)
        val lineText: CharSequence = text.subSequence(
            start,
            end
        )

        paint.getTextBounds(lineText, 0, lineText.length, dst)

        val baseline = layout.getLineBaseline(line)
        dst.top += baseline - mOutlineSize / 2
        dst.bottom += baseline + mOutlineSize / 2
    }

    private fun setAttributes(attrs: AttributeSet?) {
        // Defaults are reset first. mTextColor takes the colour the superclass constructor already
        // applied.
        mOutlineSize = DEFAULT_OUTLINE_SIZE
        mOutlineColorStart = DEFAULT_OUTLINE_COLOR
        mOutlineColorEnd = DEFAULT_OUTLINE_COLOR
        mTextColor = currentTextColor

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexCountView)
            if (typedArray.hasValue(R.styleable.IndexCountView_outlineSize)) {
                mOutlineSize = typedArray.getDimension(
                    R.styleable.IndexCountView_outlineSize,
                    DEFAULT_OUTLINE_SIZE.toFloat()
                ).toInt()
            }
            if (typedArray.hasValue(R.styleable.IndexCountView_outlineColorStart)) {
                mOutlineColorStart = typedArray.getColor(
                    R.styleable.IndexCountView_outlineColorStart,
                    DEFAULT_OUTLINE_COLOR
                )
            }
            if (typedArray.hasValue(R.styleable.IndexCountView_outlineColorEnd)) {
                mOutlineColorEnd = typedArray.getColor(
                    R.styleable.IndexCountView_outlineColorEnd,
                    DEFAULT_OUTLINE_COLOR
                )
            }
            // If any of the four shadow attributes is present, all four are read, and absent ones
            // fall back to 0.
            if (typedArray.hasValue(R.styleable.IndexCountView_android_shadowRadius) ||
                typedArray.hasValue(R.styleable.IndexCountView_android_shadowDx) ||
                typedArray.hasValue(R.styleable.IndexCountView_android_shadowDy) ||
                typedArray.hasValue(R.styleable.IndexCountView_android_shadowColor)
            ) {
                mShadowRadius = typedArray.getFloat(R.styleable.IndexCountView_android_shadowRadius, 0f)
                mShadowDx = typedArray.getFloat(R.styleable.IndexCountView_android_shadowDx, 0f)
                mShadowDy = typedArray.getFloat(R.styleable.IndexCountView_android_shadowDy, 0f)
                mShadowColor = typedArray.getColor(R.styleable.IndexCountView_android_shadowColor, 0x000)
            }
            typedArray.recycle()
        }
    }

    private fun setPaintToOutline() {
        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = mOutlineSize.toFloat()
            clearShadowLayer()
            shader = LinearGradient(
                0f,
                0f,
                0f,
                lineHeight.toFloat(),
                intArrayOf(mOutlineColorStart, mOutlineColorEnd),
                null,
                Shader.TileMode.CLAMP
            )
        }
        // Calling super bypasses the override, so mTextColor keeps the fill colour.
        super.setTextColor(mOutlineColorEnd)
    }

    private fun setPaintToRegular() {
        paint.apply {
            style = Paint.Style.FILL
            strokeWidth = 0f
            shader = null
        }
        super.setTextColor(mTextColor)
        // A zero-radius shadow leaves the final fill pass without a shadow.
        setShadowLayer(0f, 0f, 0f, 0x000)
    }

    private fun setPaintToRegularWithShadow() {
        paint.apply {
            style = Paint.Style.FILL
            strokeWidth = 0f
            shader = null
            clearShadowLayer()
        }
        super.setTextColor(mTextColor)
        setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor)
    }

    override fun onDraw(canvas: Canvas) {
        // The shadowed fill goes first so its shadow lies beneath everything. The stroke is
        // centred on the glyph edges, so the last plain fill covers its inner half.
        setPaintToRegularWithShadow()
        super.onDraw(canvas)

        setPaintToOutline()
        super.onDraw(canvas)

        setPaintToRegular()
        super.onDraw(canvas)

        // Text that parses as 1 gives 0.5; any other number or non-numeric text gives 0.25.
        val truncValue = (text.toString().toIntOrNull())?.let {
            if (it == 1) .5f
            else .25f
        } ?: .25f

        // Example: height 100, bounds bottom 50 and outline 4 give translationY 100 - 50 - 6 = 44.
        // A bounds width of 40 gives translationX 20 for "1" and 10 otherwise.
        translationY = height - mTextBounds.bottom - mOutlineSize * 1.5f
        translationX = mTextBounds.width() * truncValue
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        getTightBounds(layout, mTextBounds)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setPaintToOutline()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Kept so each draw pass can restore the fill colour after the outline pass changes it.
        mTextColor = color
    }

    companion object {
        /**
         * With both defaults, the outline gradient is fully transparent and the stroke width is 0,
         * which Paint draws as a hairline.
         */
        private const val DEFAULT_OUTLINE_COLOR = 0
        private const val DEFAULT_OUTLINE_SIZE = 0
    }
}
