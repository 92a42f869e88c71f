/*
 * A LinearLayout that inflates one app tile and animates it between display states. Callers fill
 * it with loadData, which sets the name and overflow count, queues the icon load and optionally
 * wires a tap handler. They then drive its look through setMode, which sends each APP_ICON_STATE
 * to a private routine that changes visibility, alpha and scale. Every routine works on the view
 * holder built in the constructor. A config flag, read once on first use, decides whether tapping
 * the tile reports its package to the caller.
 */
package com.inmobi.uiFolderOnboardingModule.setup.organizer

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uiFolderOnboardingModule.R
import com.inmobi.uiFolderOnboardingModule.view.FolderOnBoardAppViewViewHolder
import com.inmobi.uiutilmodule.functions.getAppIcon

class FolderOnBoardAppView : LinearLayout {
    interface AppViewActions {
        fun onAppClicked(appPackage: String)
    }

    enum class APP_ICON_STATE {
        LOADING,
        LOADED,
        NO_APPS,
        FADE,
        NO_INTERNET,
        MORE_APPS
    }

    private var views: FolderOnBoardAppViewViewHolder
    /**
     * Read on first use and cached; a null result from the config falls back to false.
     */
    private val allowOrgAccessOnBoard: Boolean by lazy {
        ConfigProvider.getInstance().getBoolean("ALLOW_ORG_ACCESS_ON_ONBOARD", false) ?: false
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_folder_app, this, true)
        // The layout was inflated into this view, so the holder can find its child views here.
        views = FolderOnBoardAppViewViewHolder(this)
    }


    private fun setStateAppsPlaceHolderFading() {
        this.visibility = VISIBLE
        this.alpha = 1f
        // From alpha 1, alphaBy(-1f) fades the tile to fully transparent over 500 ms. The listener
        // is cleared so that an end handler left by a MORE_APPS run does not fire.
        this.animate().setListener(null).alphaBy(-1f).setDuration(500).setInterpolator(DecelerateInterpolator()).start()
    }

    private fun setStateLoaded(moreApps : Boolean = false) {
        this.visibility = VISIBLE

        views.appName.visibility = VISIBLE
        views.bottomBar.visibility = INVISIBLE

        this.alpha = 1f
        // Starting at zero scale lets the overshoot animation pop the tile up to full size.
        this.scaleX = 0f
        this.scaleY = 0f

        views.appIcon.visibility = VISIBLE

        val animator = this.animate().scaleX(1f).scaleY(1f)
        animator.setDuration(1000)
        animator.interpolator = OvershootInterpolator()


        if(moreApps) {
            val animatorListener : Animator.AnimatorListener = object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // The tile switches to the overflow look only after the pop-in ends: badge and
                // overlay shown, name hidden, icon dimmed to half opacity.
                override fun onAnimationEnd(animation: Animator) {
                    views.moreApps.visibility = VISIBLE
                    views.moreAppsOverlay.visibility = VISIBLE
                    views.appName.visibility = INVISIBLE

                    views.appIcon.alpha = 0.5f

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            }

            animator.setListener(animatorListener)
        }else{
            // Clears any overflow listener and resets the overflow views, so a tile last shown as
            // MORE_APPS displays as a normal app.
            animator.setListener(null)
            views.moreApps.visibility = GONE
            views.moreAppsOverlay.visibility = GONE
            views.appIcon.alpha = 1f
        }
        animator.start()
    }

    private fun setStateLoading() {
        this.visibility = VISIBLE
        views.appName.visibility = GONE
        views.bottomBar.visibility = VISIBLE
        views.appIcon.visibility = VISIBLE
        this.alpha = 1f

        // Posted, so the shimmer placeholder is applied after the current UI message, once the
        // alpha setup below has run.
        views.appIcon.post {
            views.appIcon.setAttrPlaceHolder(com.inmobi.themesdk.R.attr.shimmerBackgroundColor)
        }
        // Alpha is set to 0 right after being set to 1, so the fade-in always runs from
        // transparent to opaque.
        this.alpha = 0f
        this.animate().setListener(null).alphaBy(1f).setDuration(1000).setInterpolator(DecelerateInterpolator()).start()
    }

    private fun setStateMoreApps() {
        setStateLoaded(true)
    }

    private fun setStateNoAppsFound() {
        this.visibility = VISIBLE


        views.appName.text = "test"
        views.appName.visibility = INVISIBLE
        views.bottomBar.visibility = VISIBLE
        views.appIcon.visibility = VISIBLE


        views.appIcon.post {
            views.appIcon.setAttrPlaceHolder(com.inmobi.themesdk.R.attr.shimmerBackgroundColor)
        }

        this.alpha = 0f
        this.clearAnimation()
        this.animate().setListener(null).alphaBy(1f).setDuration(1000).setInterpolator(DecelerateInterpolator()).start()
    }

    private fun setStateNoInternetFound(){
        // INVISIBLE rather than GONE keeps the tile's space in the layout.
        this.visibility = INVISIBLE
    }

    fun loadData(data: FolderOnBoardAppData, appCount: Int = -1, appViewActions: AppViewActions) {
        // The icon stays hidden until a state routine shows it again. The icon load is posted, so
        // it runs after the current UI message.
        views.appIcon.visibility = INVISIBLE
        views.appIcon.post {
            views.appIcon.loadIcon(context.getAppIcon(data.packageName))
        }

        views.appName.text = data.appName
        // Shows how many apps exceed the first 8; -1 means no count was given.
        if (appCount != -1) {
            // For example, an appCount of 12 gives a badge reading "4+".
            views.moreApps.text = "${appCount - 8}+"
        }

        // When the flag is off, this call sets no listener, so taps never reach appViewActions
        // from this call.
        if(allowOrgAccessOnBoard) {
            views.onBoardOrgApp.setOnClickListener {
                appViewActions.onAppClicked(data.packageName)
            }
        }
    }

    /**
     * Each enum value maps to one routine; LOADED and MORE_APPS both use setStateLoaded and differ
     * only by its flag.
     */
    fun setMode(state: APP_ICON_STATE) {

        when (state) {
            APP_ICON_STATE.LOADED -> setStateLoaded()
            APP_ICON_STATE.LOADING -> setStateLoading()
            APP_ICON_STATE.NO_APPS -> setStateNoAppsFound()
            APP_ICON_STATE.FADE -> setStateAppsPlaceHolderFading()
            APP_ICON_STATE.NO_INTERNET -> setStateNoInternetFound()
            APP_ICON_STATE.MORE_APPS -> setStateMoreApps()
        }
    }
}
