/*
 * A FrameLayout wrapping an inflated layout whose Lottie view plays a repeating animation and
 * falls back to a static selector drawable. The animation restarts on attach (the listener is
 * registered in onFinishInflate) or when the view is made visible. It reverts to the drawable when
 * the animation ends or is cancelled, or when the view is detached or hidden. dock and peek slide
 * the whole view 25 dp right or left and flip isPeeked; each sets isAnimating, neither clears it,
 * and each hands this view with a code to TryNewButtonEndAction as the slide's end action.
 */
package com.sellara.gamecenter.view.customviews.btn

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.sellara.gamecenter.R
import com.inmobi.installer.logger.ClickDispatchListener
import com.inmobi.installer.logger.TryNewButtonEndAction

class TryNewButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val rootView: View
    private val lottieView: LottieAnimationView
    private var isAnimating = false
    /**
     * Starts true, so the first toggle docks.
     */
    private var isPeeked = true
    /**
     * Restarts the animation from scratch: clears the image, reloads the raw animation, and plays
     * it with repeatCount 5, which gives six runs in all.
     */
    private val attachListener = object : OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            lottieView.setImageDrawable(null)
            lottieView.setAnimation(R.raw.try_new_btn_animation)
            lottieView.repeatCount = 5
            lottieView.playAnimation()
            lottieView.addAnimatorListener(animatorListener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            lottieView.clearAnimation()
            lottieView.setImageResource(R.drawable.try_new_btn_selector)
        }
    }
    /**
     * On end or cancel, replaces the animation with the static selector drawable, so the button
     * keeps a state-aware image.
     */
    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            lottieView.clearAnimation()
            lottieView.setImageResource(R.drawable.try_new_btn_selector)
        }

        override fun onAnimationCancel(animation: Animator) {
            lottieView.clearAnimation()
            lottieView.setImageResource(R.drawable.try_new_btn_selector)
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    init {
        // View.inflate with this as the root adds the layout to this FrameLayout and returns the
        // root, so rootView is this view; this must run before findViewById can see btnView.
        rootView = viewFromXml
        lottieView = findViewById(R.id.btnView)
        tag = "try-new-btn"
        // Clicks on the inner view go through ClickDispatchListener with this button and code 6.
        lottieView.setOnClickListener(ClickDispatchListener(this, 6))
    }

    private val viewFromXml: View
        get() {
            val view = View.inflate(context, R.layout.view_try_new_btn, this)
            return view
        }

    /**
     * Slides right by 25 dp in pixels, for example 50 px at density 2; isPeeked flips as soon as
     * the slide starts, not when it ends.
     */
    @Synchronized
    fun dock() {
        if (isPeeked && !isAnimating) {
            isAnimating = true
            val dock = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, resources.displayMetrics)
            rootView.animate().translationXBy(dock).withEndAction(TryNewButtonEndAction(this, 1)).start()
            isPeeked = false
        }
    }

    val btnView: View
        get() = lottieView

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The attach listener is registered only here, which runs only when the view is inflated
        // from XML; a button created directly in code does not animate on attach.
        addOnAttachStateChangeListener(attachListener)
    }

    @Synchronized
    fun peek() {
        if (!isPeeked && !isAnimating) {
            isAnimating = true
            // translationXBy is relative to the current offset, so -25 dp cancels dock's +25 dp
            // and returns the view to where it started.
            val dock = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -25f, resources.displayMetrics)
            rootView.animate().translationXBy(dock).withEndAction(TryNewButtonEndAction(this, 0)).start()
            isPeeked = true
        }
    }

    /**
     * Does nothing while isAnimating is set, because both dock and peek check it.
     */
    fun toggle() {
        if (isPeeked) {
            dock()
        } else {
            peek()
        }
    }

    /**
     * Follows the same steps as the attach listener: VISIBLE restarts the animation, and INVISIBLE
     * or GONE stops it and shows the static drawable.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == VISIBLE) {
            lottieView.setImageDrawable(null)
            lottieView.setAnimation(R.raw.try_new_btn_animation)
            lottieView.repeatCount = 5
            lottieView.playAnimation()
            lottieView.addAnimatorListener(animatorListener)
        } else {
            lottieView.clearAnimation()
            lottieView.setImageResource(R.drawable.try_new_btn_selector)
        }
    }

    companion object {
        const val defaultState = 0
    }
}
