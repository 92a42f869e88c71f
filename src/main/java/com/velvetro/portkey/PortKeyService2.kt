/*
 * Base service that puts a floating port key on screen as three overlay windows: a collapsed
 * handle, an expanded view and an action menu, all anchored to the right edge and placed by an
 * offset from the vertical center. inflatePortKey must run first: it builds the views, adds them
 * to the WindowManager, wires the touch listener and then calls onPortKeyInflated. A tap on the
 * handle runs animateExpansion and onPortKeyOpenClick. A drag moves the handle vertically and
 * reports the clamped result through onPortKeyLocationChange. A tap on the expanded view goes to
 * onPortKeyCloseClick, and onDestroy removes the windows and cancels the coroutine scope.
 */
package com.velvetro.portkey

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.inmobi.installer.logger.PortKeyActionHolder
import com.velvetro.portkey.models.PortKeyActionConfigItem
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import timber.log.Timber

abstract class PortKeyService2 : Service() {

    companion object {
        const val zero = 0
    }

    /**
     * Null until inflatePortKey runs; windowHeight and the view removals depend on it.
     */
    var windowManager: WindowManager? = null
    var collapsedView: View? = null
    var expandedView: View? = null
    /**
     * Laid out as its own overlay window, sized from the outer background radius.
     */
    var menuView: PortKeyActionHolder? = null

    /**
     * Becomes true at the end of inflatePortKey, and no code here resets it.
     */
    var portKeyInflated = false
        private set

    /**
     * Runs on the main thread, and uncaught failures are logged by PortKeyExceptionHandler.
     * onDestroy cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main + PortKeyExceptionHandler())
    val coroutineScope get() = scope

    /**
     * Reused by every animateExpansion call, which resets its children and listeners each time.
     */
    private val animatorSet = AnimatorSet()

    /**
     * Created on first use; inflatePortKey points them at the views it has just created, so
     * animateExpansion must first run after inflatePortKey.
     */
    private val collapseScaleXAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(collapsedView, View.SCALE_X, 1f, .2f) }
    private val collapseAlphaAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(collapsedView, View.ALPHA, 1f, 0f) }
    private val collapseTranslationAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(collapsedView, View.TRANSLATION_X, 0f, 50f) }

    private val expandScaleXAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(expandedView, View.SCALE_X, .5f, 1f) }
    private val expandAlphaAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(expandedView, View.ALPHA, 0f, 1f) }
    private val expandTranslationAnimator: ObjectAnimator by lazy { ObjectAnimator.ofFloat(expandedView, View.TRANSLATION_X, 50f, 0f) }

    /**
     * Holds a copy of the items passed to the latest inflatePortKey call.
     */
    val portKeyOptions = mutableListOf<PortKeyActionConfigItem>()

    private val collapseAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { }
        }
    }
    /**
     * Read once on first access and kept for the service's lifetime; it throws if read before
     * inflatePortKey has set windowManager.
     */
    val windowHeight: Int by lazy {
        windowManager!!.currentWindowMetrics.bounds.height()
    }

    private val expandAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { }
        }
    }

    /**
     * Attached to the collapsed view. Drags move it vertically, and a gesture that moves at most
     * deltaSize pixels on both axes counts as a click.
     */
    inner class PortKeyTouchListener : View.OnTouchListener {
        /**
         * Pixels of movement on either axis above which the gesture counts as a drag rather than a
         * click.
         */
        private val deltaSize = 40f
        private var startRawY = 0f
        private var startRawX = 0f
        private var startWindowY = 0
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    with(v.layoutParams as WindowManager.LayoutParams) {
                        // Records the window's y and the raw pointer position; later moves and the
                        // click test are measured from these values.
                        startWindowY = y
                        expandedView?.layoutParams?.apply {
                            if (this is WindowManager.LayoutParams) {
                            }
                        }

                        startRawY = event.rawY
                        startRawX = event.rawX
                        return true
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    val deltaY = event.rawY - startRawY
                    with(v.layoutParams as WindowManager.LayoutParams) {
                        // Only the vertical delta is applied, so the handle stays on the right
                        // edge. Example: a start y of 100 with the pointer 30.4 pixels lower gives
                        // y 130, and v is the collapsed view, so the handle itself is relaid out.
                        y = (startWindowY + deltaY).roundToInt()
                        windowManager?.updateViewLayout(collapsedView, this)
                    }
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    val endRawX = event.rawX
                    val endRawY = event.rawY

                    val deltaX = abs(startRawX - endRawX)
                    val deltaY = abs(startRawY - endRawY)

                    // Check if the user clicked the floater or tried to drag it.
                    if (deltaX > deltaSize || deltaY > deltaSize) {
                        // This is a drag. Y values are offsets from the window's vertical center
                        // because of the CENTER_VERTICAL gravity set in inflatePortKey.
                        val floaterY: Int
                        with(v.layoutParams as WindowManager.LayoutParams) { floaterY = y }
                        windowManager?.let { wm ->
                            // Set the location for the menu and expanded state
                            val menuY = menuView?.let { v2 ->
                                with(v2.layoutParams as WindowManager.LayoutParams) {
                                    // Keeps the menu a padding away from the top and bottom edges.
                                    // Example: windowHeight 2000, menu height 400 and padding 50
                                    // give maxY 750 and minY -750, so a floater y of 900 becomes
                                    // 750.
                                    val maxY =
                                        (windowHeight / 2) - (v2.measuredHeight / 2) - resources.getDimensionPixelSize(R.dimen.port_key_expand_state_padding_vertical)
                                    val minY =
                                        -(windowHeight / 2) + (v2.measuredHeight / 2) + resources.getDimensionPixelSize(R.dimen.port_key_expand_state_padding_vertical)
                                    val newLocation: Int = floaterY.coerceIn(minY, maxY)
                                    y = newLocation
                                    wm.updateViewLayout(v2, this)
                                    newLocation
                                }
                            }
                            expandedView?.let { v2 ->
                                v2.measuredHeight
                                with(v2.layoutParams as WindowManager.LayoutParams) {
                                    // The expanded view follows the clamped menu y, or the
                                    // unclamped floater y when there is no menu.
                                    y = menuY ?: floaterY
                                    wm.updateViewLayout(v2, this)
                                }
                            }
                            // Report the drag result.
                            onPortKeyLocationChange(
                                startY = floaterY,
                                endY = menuY ?: floaterY,
                                startHeight = startWindowY,
                                endHeight = startWindowY,
                                screenHeight = windowHeight
                            )
                        }
                    } else { // clicked
                        // This is a tap: expand first, then let the subclass react.
                        Timber.tag("PortKeyService").i("clicked")
                        animateExpansion(true)
                        onPortKeyOpenClick()
                    }
                    return true
                }
            }
            // Other actions, such as ACTION_CANCEL, are not consumed.
            return false
        }
    }

    /**
     * Expanding runs the set forward, so the collapsed view shrinks, fades and slides while the
     * expanded view grows in. Collapsing runs it in reverse, which returns the collapsed view to
     * scale 1, alpha 1 and no offset.
     */
    fun animateExpansion(expanding: Boolean) {
        animatorSet.apply {
            // The set is reused, so listeners from earlier calls are removed first. Otherwise each
            // call would add another pair, and old end handlers would fire with stale expanding
            // values.
            removeAllListeners()
            playTogether(
                collapseScaleXAnimator,
                collapseAlphaAnimator,
                collapseTranslationAnimator,
                expandScaleXAnimator,
                expandAlphaAnimator,
                expandTranslationAnimator,
                collapseAnimator,
                expandAnimator
            )
            // Applies to every child animator.
            duration = 500
            addListener(PortKeyAnimationListener(expanding, this@PortKeyService2))

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                // Shows all three views while the animation runs so both cross-fading views can be
                // seen; PortKeyAnimationListener hides the unneeded ones when it ends.
                override fun onAnimationStart(animator: Animator) {
                    this@PortKeyService2.menuView?.visibility = View.VISIBLE
                    this@PortKeyService2.expandedView?.visibility = View.VISIBLE
                    this@PortKeyService2.collapsedView?.visibility = View.VISIBLE
                }
            })
            if (expanding) {
                start()
            } else {
                // Plays from the end values back to the start values.
                reverse()
            }
        }
    }

    abstract fun onPortKeyInflated()

    abstract fun onPortKeyOpenClick()

    abstract fun onPortKeyCloseClick()

    /**
     * @param startY Y position of the collapsed view after the drag.
     * @param endY That position clamped so the menu stays inside the window.
     * @param startHeight Y position of the collapsed view when the drag started.
     * @param endHeight Same value as startHeight.
     * @param screenHeight Window height.
     */
    abstract fun onPortKeyLocationChange(
        startY: Int,
        endY: Int,
        startHeight: Int,
        endHeight: Int,
        screenHeight: Int
    )

    /**
     * Throws if collapsedView is null or has no WindowManager params yet, so call it only after
     * inflatePortKey.
     */
    val currentYPosition: Int get() = (collapsedView?.layoutParams as WindowManager.LayoutParams).y

    /**
     * Can be called again to rebuild: it cancels any running animation and removes the old windows
     * before adding new ones. closedY places the collapsed view, and openY places both the
     * expanded view and the menu.
     */
    fun inflatePortKey(
        data: List<PortKeyActionConfigItem>,
        clickCallback: PortKeyActionHolder.PortKeyActionListener,
        closedY: Int,
        openY: Int
    ) {
        portKeyOptions.clear()
        portKeyOptions.addAll(data)
        Timber.tag("PortKeyService").i("it is enabled")
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Cancelling also sends onAnimationEnd to the listeners still attached, so the old views
        // get their end visibility before they are removed.
        animatorSet.cancel()
        // Without these removals, each call would leave the previous windows on screen.
        expandedView?.let { windowManager?.removeView(it) }
        collapsedView?.let { windowManager?.removeView(it) }
        menuView?.let { windowManager?.removeView(it) }

        collapsedView =
            LayoutInflater.from(this).inflate(R.layout.port_key_collapsed, null)
        expandedView =
            LayoutInflater.from(this).inflate(R.layout.port_key_expanded, null)
        // The menu and expanded view start hidden, so only the collapsed handle shows until an
        // expansion starts.
        menuView = PortKeyActionHolder(this).apply {
            visibility = View.GONE
        }
        expandedView?.visibility = View.GONE
        // First access creates the lazy animators, already pointing at the new views; on later
        // calls these assignments move them off the removed views.
        collapseScaleXAnimator.target = collapsedView
        collapseAlphaAnimator.target = collapsedView
        collapseTranslationAnimator.target = collapsedView
        expandScaleXAnimator.target = expandedView
        expandAlphaAnimator.target = expandedView
        expandTranslationAnimator.target = expandedView
        // Rounded once and used as the menu window's width and half its height.
        val bgOuterRadius = resources.getDimension(R.dimen.port_key_bg_outer_radius).roundToInt()
        menuView?.setConfiguration(
            resources.getDimension(R.dimen.port_key_bg_inner_radius),
            bgOuterRadius,
            data.size
        )
        menuView?.setItems(data, clickCallback)
        // Overlay window that does not take key focus. It is anchored to the right edge and
        // vertically centered, so x 0 puts it flush to the edge and y is an offset from the
        // center.
        val collapsedParams = WindowManager.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.port_key_closed_view_width),
            resources.getDimensionPixelSize(R.dimen.port_key_closed_view_height),
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            x = 0
            y = closedY
        }
        val expandedParams =
            WindowManager.LayoutParams().apply {
                // Takes type, flags, format and gravity from the collapsed params, then changes
                // only size and y.
                copyFrom(collapsedParams)
                width = resources.getDimensionPixelSize(R.dimen.port_key_open_view_width)
                height = resources.getDimensionPixelSize(R.dimen.port_key_open_view_height)
                y = openY
            }
        val menuLp =
            WindowManager.LayoutParams().apply {
                copyFrom(collapsedParams)
                width = bgOuterRadius
                height = bgOuterRadius * 2
                y = openY
            }
        windowManager?.addView(menuView, menuLp)
        windowManager?.addView(collapsedView, collapsedParams)
        windowManager?.addView(expandedView, expandedParams)
        // Any tap on the expanded view goes to the subclass as a close click; collapsing is left
        // to it.
        expandedView?.setOnClickListener { onPortKeyCloseClick() }
        // A new touch listener each time, so drag state never carries over from earlier views.
        collapsedView?.setOnTouchListener(PortKeyTouchListener())
        // Set before the callback, so onPortKeyInflated sees portKeyInflated as true.
        portKeyInflated = true
        onPortKeyInflated()
    }

    /**
     * Binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Timber.tag("PortKeyService").i("onBind")
        return null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        Timber.tag("PortKeyService").i("onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.tag("PortKeyService").i("onDestroy")
        // Removes whichever overlay windows exist, then cancels all coroutines launched on
        // coroutineScope.
        expandedView?.let {
            windowManager?.removeView(it)
        }
        collapsedView?.let {
            windowManager?.removeView(it)
        }
        menuView?.let {
            windowManager?.removeView(it)
        }
        scope.cancel("Service destroyed")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent.
        return START_STICKY
    }
}
