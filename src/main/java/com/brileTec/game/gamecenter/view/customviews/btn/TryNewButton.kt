/*
 * Shows a Lottie-animated button that slides horizontally between a "peeking" position and a
 * "docked" position 25dp further right. The animation plays when the view attaches or becomes
 * visible and is swapped for a static selector drawable when it ends, is cancelled, the view
 * detaches or is hidden. Taps, and callers such as the scroll observer, call toggle, dock or peek,
 * which share isPeeking and blockAnim to keep slides from overlapping.
 */
package com.brileTec.game.gamecenter.view.customviews.btn

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.brileTec.game.R

class TryNewButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Slide distance in dp, converted to pixels by dpToPx on each dock or peek.
         */
        private const val BUTTON_PEEK_X = 25

        /**
         * TryNewButtonScrollObserver finds the button by TAG while init sets UNIVERSAL_TAG, so the
         * two strings must stay equal for that lookup to work.
         */
        const val TAG = "try-new-btn"

        const val UNIVERSAL_TAG = "try-new-btn"
    }

    /**
     * View.inflate with this as the root returns the root itself, so sliding layoutBtn moves the
     * whole button.
     */
    private val layoutBtn: View
    val btnView: LottieAnimationView
    /**
     * Starts true, so the first tap or scroll docks the button.
     */
    var isPeeking: Boolean = true
        private set
    /**
     * True while a slide runs; dock and peek return early while it is set, so repeated taps cannot
     * stack translation offsets.
     */
    private var blockAnim: Boolean = false

    private val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            clearBtnAnimation()
        }

        override fun onAnimationCancel(animation: Animator) {
            clearBtnAnimation()
        }

        override fun onAnimationStart(animation: Animator) {

        }
    }

    /**
     * Added only in onFinishInflate, which runs only when the view is inflated from XML.
     */
    private val onAttachState = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            animateBtn()
        }

        override fun onViewDetachedFromWindow(v: View) {
            clearBtnAnimation()
        }
    }

    init {
        // Must run before findViewById, because btnView lives in the inflated layout.
        layoutBtn = getViewFromXml()
        btnView = findViewById(R.id.btnView)
        tag = UNIVERSAL_TAG
        btnView.setOnClickListener {
            toggle()
        }
    }

    /**
     * Plays the raw animation once plus 5 repeats, 6 runs in all, and then the listener restores
     * the static image.
     */
    private fun animateBtn() {
        btnView.setImageDrawable(null)
        btnView.setAnimation(R.raw.try_new_btn_animation)
        btnView.repeatCount = 5
        btnView.playAnimation()
        btnView.addAnimatorListener(animationListener)
    }

    private fun clearBtnAnimation() {
        btnView.clearAnimation()
        btnView.setImageResource(R.drawable.try_new_btn_selector)
    }

    /**
     * For example, 25 at density 2.0 gives 50f pixels; a negative size gives a negative offset.
     */
    private fun dpToPx(size: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.toFloat(), resources.displayMetrics)
    }

    private fun getViewFromXml(): View {
        return View.inflate(context, R.layout.view_try_new_btn, this)
    }

    @Synchronized
    fun dock() {
        if (isPeeking.not() || blockAnim) return
        blockAnim = true
        val distance = dpToPx(BUTTON_PEEK_X)
        layoutBtn.animate().translationXBy(distance).withEndAction { blockAnim = false }.start()
        isPeeking = false
    }

    fun getBtnView(): View {
        return btnView
    }

    fun hide() {
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addOnAttachStateChangeListener(onAttachState)
    }

    @Synchronized
    fun peek() {
        if (isPeeking || blockAnim) return
        blockAnim = true
        val distance = dpToPx(-BUTTON_PEEK_X)
        layoutBtn.animate().translationXBy(distance).withEndAction { blockAnim = false }.start()
        isPeeking = true
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // VISIBLE restarts the Lottie animation; INVISIBLE or GONE shows the static selector
        // instead.
        if (visibility == View.VISIBLE) animateBtn() else clearBtnAnimation()
    }

    /**
     * While a slide is running, the chosen dock or peek returns without any change.
     */
    fun toggle() {
        if (isPeeking) {
            dock()
        } else {
            peek()
        }
    }
}
