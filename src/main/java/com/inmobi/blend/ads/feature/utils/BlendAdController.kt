/*
 * Turns a FrameLayout into an ad slot tied to the lifecycle of a FragmentActivity: both
 * constructors keep a weak reference to the activity, record a placement name and ad type, and
 * register the view as a lifecycle observer. makeAdRequest looks up the placement's AdEntity and
 * gets an AdRequest from BlendAdRepo. sendBlendAdViewListenerEvent maps each AdRequestState to a
 * callback on every registered listener. The lifecycle callbacks keep a pause flag current, and
 * onDestroy calls destroy, which drops the request, the listeners, the observer and the coroutine
 * scope.
 */
package com.inmobi.blend.ads.feature.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import com.inmobi.blend.ads.R
import com.inmobi.blend.ads.core.cache.BlendAdRepo
import com.inmobi.blend.ads.core.listener.BlendAdViewListener
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.core.request.AdRequest
import com.inmobi.blend.ads.core.request.AdRequestState
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.config.BlendAdViewConfig
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

/**
 * @suppress
 */
abstract class BlendAdController : FrameLayout,
    DefaultLifecycleObserver,
    CoroutineScope {

    /**
     * Lazy, so the job is created the first time the scope or show() touches it; as a
     * SupervisorJob, a failing child coroutine does not cancel its siblings.
     */
    internal val job by lazy {
        SupervisorJob()
    }

    /**
     * Coroutines launched from this view run on the main thread and are cancelled together when
     * destroy() cancels the job; the job is a val, so a destroyed view's scope stays cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Copy-on-write: a listener may destroy the view (clearing the list) while being told of an event.
    internal val blendAdViewListeners: MutableList<BlendAdViewListener?> = java.util.concurrent.CopyOnWriteArrayList()

    private var blendAdViewConfig = BlendAdViewConfig()
    var activityContext: WeakReference<FragmentActivity>? = null

    var adEntity: AdEntity? = null
    var adRequest: AdRequest? = null

    /**
     * Starts at ON_CREATE and changes only on resume, pause, stop and destroy, because onStart is
     * not overridden; after stop then start, the value stays ON_STOP until the next resume.
     */
    private var lifecycleState = Lifecycle.Event.ON_CREATE

    private var adPlacementName: String? = null
    var adType: AdType? = null

    private var customNativeLayout: Int? = null
    var lastDominantColor: Int? = null

    private var adBackgroundDrawable: Drawable? = null
    var adBackgroundView: View? = null

    constructor(context: Context) : super(context)

    @SuppressLint("Recycle", "CustomViewStyleable")
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        // In the layout editor nothing is read or registered, so every field keeps its default and
        // no lifecycle observer is added.
        if (!this.isInEditMode) {
            if (context is FragmentActivity) {
                activityContext = weakReference(context)
                val typedArray: TypedArray =
                    context.obtainStyledAttributes(
                        attrs,
                        R.styleable.BlendAdView,
                        defStyle,
                        0
                    )
                // A missing attribute is read as "small", and a string that matches no
                // AdType.value also falls back to AdType.SMALL, so inflated views always get a
                // non-null adType.
                adType =
                    (typedArray.getString(R.styleable.BlendAdView_adType) ?: "small")
                        .let { stringData ->
                            AdType.values().firstOrNull {
                                it.value == stringData
                            }
                        } ?: AdType.SMALL

                adPlacementName =
                    typedArray.getString(R.styleable.BlendAdView_adPlacementName)
                // Recycled only after both attributes have been read, since the TypedArray must
                // not be used afterwards.
                typedArray.recycle()

                runOnMainThread {
                    (context as FragmentActivity).lifecycle.addObserver(this)
                }
            } else {
                // Only logs; activityContext stays null, so a later makeAdRequest stops at its
                // "Activity is null" check.
                LogUtil.e("BlendAdView", "Context should be instance of ComponentActivity")
            }
        }
    }

    /**
     * The view is built on the application context rather than the activity, while the activity
     * itself is held weakly; the default adType is worked out from the activity and placement
     * before this body runs.
     */
    constructor(activity: FragmentActivity, adPlacementName: String, adType: AdType = getAdType(activity, adPlacementName)) : super(
        activity.applicationContext
    ) {
        if (!this.isInEditMode) {

            activityContext = weakReference(activity)
            runOnMainThread {
                activity.lifecycle.addObserver(this)
            }

            this.adPlacementName = adPlacementName
            this.adType = adType
        }
    }

    fun getBlendAdViewConfig(): BlendAdViewConfig {
        return blendAdViewConfig
    }

    fun setBlendAdViewConfig(blendAdViewConfig: BlendAdViewConfig = BlendAdViewConfig()) {
        this.blendAdViewConfig = blendAdViewConfig
    }

    fun getAdBackgroundDrawable(): Drawable? {
        return adBackgroundDrawable
    }

    fun setAdBackgroundDrawable(drawable: Drawable) {
        adBackgroundDrawable = drawable
    }

    fun getCustomNativeLayout(): Int? {
        return customNativeLayout
    }

    fun setCustomNativeLayout(customLayout: Int) {
        this.customNativeLayout = customLayout
    }

    /**
     * Registers the view with the activity's lifecycle again and starts the job. After destroy()
     * has nulled activityContext, this does nothing.
     */
    open fun show() {
        runOnMainThread {
            activityContext?.let {
                it.consume { activity ->
                    activity.lifecycle.addObserver(this@BlendAdController)
                    job.start()
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycleState = Lifecycle.Event.ON_DESTROY
        destroy()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lifecycleState = Lifecycle.Event.ON_RESUME
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lifecycleState = Lifecycle.Event.ON_PAUSE
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        lifecycleState = Lifecycle.Event.ON_STOP
    }

    /**
     * Method to check Activity visibility State.
     *
     * @return Boolean
     */
    fun isActivityPaused(): Boolean {
        // True only while the last recorded event is ON_PAUSE or ON_STOP; ON_CREATE, ON_RESUME and
        // ON_DESTROY all count as not paused.
        return (lifecycleState == Lifecycle.Event.ON_PAUSE ||
                lifecycleState == Lifecycle.Event.ON_STOP)
    }

    /**
     * Method to check Ad is available or not.
     *
     * @return Boolean
     */
    fun isAdAvailable(): Boolean {
        return (adRequest?.adRequestState?.value is AdRequestState.SUCCESS)
    }

    /**
     * Method to check whether an Ad is available to display.
     *
     * @return Boolean
     */
    fun isAdAvailableToDisplay(): Boolean {
        // True when the current request's state is SUCCESS, or when the request reports
        // isAdAvailable itself; false when there is no request.
        return (isAdAvailable() || adRequest?.isAdAvailable == true)
    }

    /**
     * Method to make AdRequest for the placement provided during Ad View initialization.
     */
    fun makeAdRequest() {
        // The previous request is destroyed before any check, so a call that then fails validation
        // still leaves the view with no request.
        adRequest?.destroyAd()
        adRequest = null
        if (activityContext == null) {
            LogUtil.e("BlendAdView", "Activity is null")
            return
        }
        if (adPlacementName == null) {
            LogUtil.e("BlendAdView", "Placement is null")
            return
        }
        if (adType == null) {
            LogUtil.e("BlendAdView", "AdType not found")
            return
        }
        // When the placement has no AdEntity, adRequest stays null; adEntity is overwritten by
        // each call that reaches this block.
        activityContext?.consume { activity ->
            adEntity = activity.getAdEntityFromPlacement(adPlacementName!!)

            if (adEntity == null) {
                LogUtil.e("BlendAdView",
                    "There is not such ad unit exists for placement <$adPlacementName> in config ")
                return@consume
            }
            adRequest =
                BlendAdRepo.getInstance(activity)
                    .getAdRequest(activity, adEntity!!)
        }
    }

    /**
     * Always dispatched on the main thread. SUCCESS and LOADED both call onAdSuccess, ERROR wraps
     * its exception in a new Exception, and null list entries are skipped. A state with no branch
     * here reaches no listener.
     */
    internal fun sendBlendAdViewListenerEvent(adRequestState: AdRequestState<*>) {
        runOnMainThread {
            when (adRequestState) {
                // In case of successful ad request
                is AdRequestState.SUCCESS -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onAdSuccess()
                    }
                }

                // In case of successful ad request
                AdRequestState.LOADED -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onAdSuccess()
                    }
                }

                // In case of ad impression
                AdRequestState.IMPRESSION -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onAdImpression()
                    }
                }

                // In case of ad failure
                is AdRequestState.ERROR -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onAdFailed(Exception(adRequestState.exception))
                    }
                }

                // In case of ad click
                AdRequestState.CLICKED -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onClicked()
                    }
                }

                AdRequestState.OPENED -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onAdOpened()
                    }
                }

                AdRequestState.CLOSED -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onAdClosed()
                    }
                }

                AdRequestState.MINIMISED -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onAdMinimized()
                    }
                }

                AdRequestState.REFRESH -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onRefresh()
                    }
                }

                is AdRequestState.REWARDED -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onRewarded(adRequestState.reward)
                    }
                }

                is AdRequestState.COLOR -> {
                    blendAdViewListeners.forEach { listener ->
                        listener?.onDominantColorFound(adRequestState.color)
                    }
                }
            }
        }
    }

    /**
     * Method to add a listener for Ad View events.
     *
     * @param blendAdViewListener BlendAdViewListener
     */
    fun setBlendAdViewListener(blendAdViewListener: BlendAdViewListener?) {
        // Duplicates and null are accepted, so a listener added twice is called twice for each
        // event.
        blendAdViewListeners.add(blendAdViewListener)
    }

    /**
     * Method to remove a listener for Ad View events.
     *
     * @param blendAdViewListener BlendAdViewListener
     */
    fun removeBlendAdViewListener(blendAdViewListener: BlendAdViewListener) {
        // Removes only the first matching entry, so one call undoes one add of a duplicated
        // listener.
        blendAdViewListeners.remove(blendAdViewListener)
    }

    /**
     * Method to remove all listeners for Ad View events.
     */
    fun removeAllBlendAdViewListeners() {
        blendAdViewListeners.clear()
    }

    /**
     * Method to destroy Ad View
     *
     * @param removeView Boolean
     */
    fun destroy(removeView: Boolean = false) {
        // The request and listeners are cleared right away on the calling thread, so no further
        // events reach listeners. Removing the observer and dropping the activity reference are
        // posted to the main thread.
        adRequest?.destroyAd()
        adRequest = null
        removeAllBlendAdViewListeners()
        runOnMainThread {
            activityContext?.consume { activity ->
                activity.lifecycle.removeObserver(this@BlendAdController)
            }
            activityContext?.clear()
            activityContext = null
            // Only the child views are removed; the view itself stays attached to its parent.
            if (removeView) {
                this.removeAllViews()
            }
        }
        // Cancels the scope's job, which is this same job, so coroutines started from this view
        // stop and it cannot launch new ones.
        cancel()
        job.cancel()
    }
}
