package com.inmobi.uiutilmodule.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * Shows an app icon clipped to a circle. loadIcon() draws the icon's background and foreground
 * layers; adaptive layers are drawn larger than the view, as launchers show only their middle
 * two thirds. Callers load icons after layout (post), since the insets use the view's size.
 */
class AdaptiveIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    @set:JvmName("setIconImageDrawable")
    @get:JvmName("getIconImageDrawable")
    var imageDrawable: Drawable?
        get() = drawable
        set(value) {
            setImageDrawable(value)
        }

    init {
        scaleType = ScaleType.FIT_XY
    }

    fun loadIcon(iconObject: IconObject) {
        val layers = LayerDrawable(arrayOf(iconObject.backgroundDr, iconObject.foregroundDr))
        if (iconObject.type == IconType.ADAPTIVE_ICON) {
            // 108dp layers of which the middle 72dp are visible: grow by a quarter on each side
            val insetX = -width / 4
            val insetY = -height / 4
            layers.setLayerInset(0, insetX, insetY, insetX, insetY)
            layers.setLayerInset(1, insetX, insetY, insetX, insetY)
        }
        setImageDrawable(layers)
    }

    fun setPlaceHolder(color: String) {
        setImageDrawable(ColorDrawable(parseColor(color)))
    }

    /**
     * Fills the icon with the color that the theme attribute [attr] resolves to.
     */
    fun setAttrPlaceHolder(attr: Int) {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        setImageDrawable(ColorDrawable(value.data))
    }

    fun clearAndSetPlaceHolder(color: String) {
        setImageDrawable(null)
        setPlaceHolder(color)
    }

    private fun parseColor(color: String): Int {
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            Color.TRANSPARENT
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        clipPath.addCircle(w / 2f, h / 2f, min(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
            return
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
