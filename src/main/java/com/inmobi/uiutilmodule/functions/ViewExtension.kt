/*
 * Extension helpers for Android views, contexts and activities. They toggle visibility, show HTML
 * snackbars, resolve theme attributes, hide or show the system bars, and report a view's on-screen
 * bounds once layout is done. They load Glide images and do small color calculations.
 * setColorAndPalette loads a bitmap, reads its dominant color, and turns that color into a
 * gradient with addSolidToColor and addAlphaToColor. ViewPager2.setCurrentItem drives fake drags
 * from a caller-supplied animator, and an IntRef shared with onCurrentItemAnimationUpdate carries
 * the last animated value from one frame to the next.
 */
package com.inmobi.uiutilmodule.functions

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.palette.graphics.Palette
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.DataSource
import android.view.animation.AccelerateDecelerateInterpolator
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.core.text.HtmlCompat
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import com.inmobi.uiutilmodule.R
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * VISIBLE when true, GONE (not INVISIBLE) when false, so a hidden view takes no layout space.
 */
fun TextView.showHide(toShow: Boolean){
    this.visibility = if(toShow)  View.VISIBLE else View.GONE
}
/**
 * A TextView receiver resolves to the more specific overload above, which gives the same result.
 */
fun View.showHide(toShow: Boolean){
    this.visibility = if(toShow)  View.VISIBLE else View.GONE
}

/**
 * Runs the caller's action with the clicked action view; with no action, clicking the button just
 * dismisses the snackbar.
 */
private fun invokeSnackbarAction(function: ((View) -> Unit)?, snackbar: Snackbar, it: View) {
    if (function != null)
        function.invoke(it)
    else
        snackbar.dismiss()
}

/**
 * The snackbar is shown at once and returned so the caller can dismiss it later; the default
 * indefinite duration keeps it visible until then.
 */
fun View.showSnackbar(
    message: String,
    duration: Int = Snackbar.LENGTH_INDEFINITE,
    actionText: String? = null,
    action: ((View) -> Unit)? = null
): Snackbar {

    // The message is parsed as HTML, so tags such as <b> become styled spans and a literal < must
    // be escaped.
    val spanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val snackbar = Snackbar.make(this, spanned, duration)
    // The button is added only when actionText has at least one character; with null or empty
    // text, a non-null action is never wired up.
    if (actionText.isNullOrEmpty().not()) {
        snackbar.setAction(actionText) {
            invokeSnackbarAction(action, snackbar, it)
        }
    }
    snackbar.show()
    return snackbar
}

/**
 * Resolves the attribute against this context's theme and returns 0 when the theme does not define
 * it.
 */
fun Context.colorFromAttribute(attribute: Int): Int {
    val ta = obtainStyledAttributes(intArrayOf(attribute))
    val color = ta.getColor(0 /* index */, 0 /* defValue */)
    // The TypedArray must be handed back once read; the color is already held in an Int.
    ta.recycle()
    return color
}
/**
 * Two-step lookup: finds the theme that R.attr.folderSdkTheme points to in the current theme, then
 * resolves styleAttr inside that theme. Throws IllegalStateException when the current theme lacks
 * folderSdkTheme.
 */
fun Context.themeStyle(styleAttr: Int): Int {
    val typedValue = TypedValue()


    if (theme.resolveAttribute(R.attr.folderSdkTheme , typedValue, true)) {

        // Wrapping this context with the referenced theme makes styleAttr resolve against the SDK
        // theme instead of the host theme.
        val contextThemeWrapper = ContextThemeWrapper(this, typedValue.data)

        val sdkThemeValue = TypedValue()

        contextThemeWrapper.theme.resolveAttribute(styleAttr, sdkThemeValue, true)

        return sdkThemeValue.data
    } else {
        throw IllegalStateException("FolderSDk theme not found")
    }
}

/**
 * Same pattern as colorFromAttribute, but the dimension is converted to whole pixels for the
 * current density; 0 when undefined.
 */
fun Context.dimensionFromAttribute(attribute: Int): Int {
    val ta = obtainStyledAttributes(intArrayOf(attribute))
    val dimensionPixelSize = ta.getDimensionPixelSize(0, 0)
    ta.recycle()
    return dimensionPixelSize
}
/**
 * Lets content draw edge to edge and hides the status and navigation bars; when insetsController
 * is null the bars stay visible.
 */
fun Activity.hideSystemUI() {
    val window = window
    window.setDecorFitsSystemWindows(false)
    window.insetsController?.hide(WindowInsets.Type.systemBars())
}
/**
 * Calls action with the view's screen rect at once if the view is laid out, otherwise exactly once
 * after the next layout pass.
 */
fun View.screenBounds(action: (Rect) -> Unit) {
    // A pending layout request means the current position and size may be stale, so this case also
    // waits for layout.
    if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing the listener before calling action keeps the action from running again
                // on later layout changes.
                view.removeOnLayoutChangeListener(this)
                // The callback coordinates are relative to the parent, so screen coordinates are
                // computed again from the view itself.
                action(computeScreenBounds(this@screenBounds))
            }
        })
        return
    }
    action(computeScreenBounds(this))
}

/**
 * The top-left corner comes from getLocationOnScreen, plus the current size; a view at (40, 300)
 * sized 200x100 gives Rect(40, 300, 240, 400).
 */
private fun computeScreenBounds(view: View): Rect {
    val screenPositions = IntArray(2)
    view.getLocationOnScreen(screenPositions)
    val left = screenPositions[0]
    val top = screenPositions[1]
    val bottom = top + view.height
    val right = left + view.width
    return Rect(left, top, right, bottom)
}

/**
 * Shows the bars again but keeps setDecorFitsSystemWindows(false), so content still draws
 * underneath them.
 */
fun Activity.showSystemUI() {
    val window = window
    window.setDecorFitsSystemWindows(false)

    val controller = window.insetsController
    controller?.show(WindowInsets.Type.systemBars())
}
/**
 * Add the alpha to a color
 *
 * @param color The color to add alpha to
 * @param alpha 0 to 255
 * @return A color with alpha
 */
fun addAlphaToColor(color: Int, alpha: Int): Int {
    // Example: 0xFF336699 with alpha 128 gives 0x80336699.
    return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
}

/**
 * Loads imageURL into this view and, once the bitmap is ready, fills gradient with a bottom-to-top
 * fade of the image's dominant color. defaultColorId is used when Palette finds no dominant
 * swatch, and solidFactor scales the RGB channels (0.8 darkens them by 20%).
 */
fun ImageView.setColorAndPalette(
    imageURL: String?,
    defaultColorId: Int,
    gradient: ImageView,
    solidFactor: Float = .8f
) {
    Glide.with(context).asBitmap().load(imageURL).transition(BitmapTransitionOptions.withCrossFade())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves failure handling to Glide; gradient is left unchanged.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {

                resource?.let {
                    // generate() runs synchronously, so the palette is computed in this callback
                    // before the gradient is set.
                    val palette: Palette = Palette.from(resource).generate()
                    // A dominant color of (200, 100, 50) with solidFactor 0.8 becomes (160, 80,
                    // 40).
                    val dominantColor = addSolidToColor(
                        palette.getDominantColor(
                            ContextCompat.getColor(
                                context,
                                defaultColorId
                            )
                        ), solidFactor
                    )

                    // The three stops run from opaque at the bottom, to alpha 220, to fully
                    // transparent at the top, so the image shows through at the top.
                    val colors = intArrayOf(
                        dominantColor,
                        addAlphaToColor(dominantColor, 220),
                        addAlphaToColor(dominantColor, 0)
                    )
                    gradient.setImageDrawable(
                        GradientDrawable(
                            GradientDrawable.Orientation.BOTTOM_TOP,
                            colors
                        ).apply { cornerRadius = 25f })

                }

                // Returning false lets Glide still put the bitmap into this view with the
                // cross-fade; true would skip that.
                return false
            }

        }).into(this)
}

/**
 * Add a solid effect to a color, this factor till increase all the RGB values, and cap them at 255.
 * No increase on alpha channel.
 *
 * @param color  The color to operate on
 * @param factor The increase factor. A value of 1.1 will increase red, green and blue by 10%.
 * @return A new color with solid added
 */
fun addSolidToColor(color: Int, factor: Float): Int {
    // Alpha is kept; each channel is scaled, rounded and capped at 255, so red 240 with factor 1.1
    // gives 264, which is capped to 255.
    val alpha: Int = Color.alpha(color)
    val red: Int = (Color.red(color) * factor).roundToInt().coerceAtMost(255)
    val green: Int = (Color.green(color) * factor).roundToInt().coerceAtMost(255)
    val blue: Int = (Color.blue(color) * factor).roundToInt().coerceAtMost(255)
    return Color.argb(alpha, red, green, blue)
}

/**
 * Reads this context's configuration; if density or font scale is above the stable defaults, the
 * activity gets the stable density and font scale 1.0. Values below the defaults are left alone.
 * It must run before the activity's resources are first used, or applyOverrideConfiguration throws
 * IllegalStateException.
 */
fun Context.adjustSystemScalePrefs(activity: Activity) {
    val configuration = resources.configuration
    val isDensityDpiChanged = configuration.densityDpi > DisplayMetrics.DENSITY_DEVICE_STABLE
    val isFontScaleChanged = configuration.fontScale > 1.0f
    if (isDensityDpiChanged || isFontScaleChanged) {
        // Copy, so the context's live configuration object is not changed.
        val com = Configuration(configuration)
        com.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
        com.fontScale = 1.0f
        activity.applyOverrideConfiguration(com)
    }
}

/**
 * Removes the alpha channel from a color value (not to be confused with Color.TRANSPARENT)
 *
 * @param color   {@see Color}
 * @return A color with alpha removed
 * */
fun stripAlpha(color: Int): Int {
    // Color.rgb always sets alpha to 255, so 0x80336699 becomes 0xFF336699.
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    return Color.rgb(red, green, blue)
}

/**
 * Mimics the behavior of [ViewPager2.setCurrentItem] with a smooth scrolling animation.
 *
 * Uses [ViewPager2.beginFakeDrag] and [ViewPager2.fakeDragBy] to scroll the pages.
 *
 * @param item the item to scroll to
 * @param duration the animation duration
 * @param interpolator the [TimeInterpolator] that is used for the animation
 * @param pagePxHeight the pixel height of a single page in the [ViewPager2]. Used to calculate the total number of
 *   pixels to scroll.
 * @param animator the [ValueAnimator] that drives the scrolling
 */
fun ViewPager2.setCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxHeight: Int = height,
    animator: ValueAnimator
) {

    // The animated value is the total pixel offset; going from item 1 to 3 with 800px pages
    // animates 0 to 1600, and going back gives a negative end.
    animator.setIntValues(0, (item - currentItem) * pagePxHeight)

    // Shared with every update callback; it holds the last animated value so that each frame drags
    // only the change since the previous one.
    val previousValue = Ref.IntRef()

    // Begin the fake drag when the animation starts
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // A fake drag has to be started before any fakeDragBy call made by the update
            // listener.
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })

    // Add the animation listener to provide updates on the scrolling animation
    animator.addUpdateListener { onCurrentItemAnimationUpdate(this, previousValue, it) }

    // And end after it
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            // Ending the fake drag lets the pager settle on the nearest page.
            endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })

    // Set interpolator and start
    animator.interpolator = interpolator
    // Both listeners and the interpolator must be set before start(), since start fires
    // onAnimationStart at once.
    animator.duration = duration
    animator.start()

}


/**
 * Turns the total offset into a per-frame delta: values 0, 300, 700 drag by 300 and then 400. The
 * drag is negated because fakeDragBy moves pages like a finger does, opposite to the scroll
 * direction.
 */
private fun onCurrentItemAnimationUpdate(
    pager: ViewPager2,
    previousValue: Ref.IntRef,
    valueAnimator: ValueAnimator
) {

    val currentValue = valueAnimator.animatedValue as Int
    val currentPxToDrag = (currentValue - previousValue.element).toFloat()
    pager.fakeDragBy(-currentPxToDrag)
    previousValue.element = currentValue
}

fun ImageView.loadCircleImage(url: String?) {
    // circleCrop cuts the image to a circle that fits the view.
    Glide.with(context).load(url).circleCrop().into(this)
}

fun ImageView.loadImage(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.loadRoundedCornerImage(url: String?, cornerRadius: Int) {
    // The corners are rounded after the center crop, so they fall at the view's edges;
    // cornerRadius is in pixels.
    val requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(cornerRadius))
    Glide.with(context).load(url).apply(requestOptions).into(this)

}

/**
 * Hidden when null or empty; otherwise shown with a strike-through.
 */
fun TextView.showSlashedText(text: String?) {
    if (text.isNullOrEmpty())
        visibility = View.GONE
    else {
        visibility = View.VISIBLE
        // The assignment replaces every paint flag with just these two, dropping any others the
        // paint had, such as underline.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG.or(Paint.ANTI_ALIAS_FLAG)
        this.text = text
    }
}

/**
 * The paint flags are left as they are, so a strike-through set earlier by showSlashedText on the
 * same view stays in place.
 */
fun TextView.showText(text: String?) {
    if (text.isNullOrEmpty())
        visibility = View.GONE
    else {
        visibility = View.VISIBLE
        this.text = text
    }
}
