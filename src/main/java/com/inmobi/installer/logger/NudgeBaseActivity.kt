package com.inmobi.installer.logger

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import timber.log.Timber

/**
 * Base activity that observes the add-widget nudge and shows its dialog.
 */
abstract class NudgeBaseActivity : BaseActivity2(), NetworkChangeListener {
    lateinit var intentResolver: ScreenIntentFactory
    /**
     * Set in onCreate, so calling observeNudgeAddWidgetPopup before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var widgetStore: WidgetStatusStore
    abstract val viewModel: BaseNudgeViewModel

    lateinit var directRedirectionResolver: DirectRedirectionResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        widgetStore = WidgetStatusStore(applicationContext)
        lifecycle.addObserver(WidgetLifecycleObserver(applicationContext, this))
        RemoteConfigManager.dealsAppRemoteConfig()
    }

    open fun observeFolderNudge() {}

    /**
     * To check if we need to perform any check for showing nudge's
     */
    open fun isPrivacyPolicyToolTipVisible(): Boolean {
        return false
    }

    open fun observeWidgetNudge() {}

    /**
     * Resets the pop-up state when the widget status is 1; otherwise collects
     * viewModel.showNudgeAddWidgetPopUp while resumed and shows the dialog whenever it emits true.
     */
    fun observeNudgeAddWidgetPopup() {
        when (widgetStore.getWidgetStatus()) {
            // With status 1 nothing is collected and only the pop-up state is reset.
            1 -> viewModel.resetNudgeAddWidgetPopUp()
            else -> {
                // Collection pauses while the activity is not resumed, so the dialog never opens
                // on a paused screen. Each call launches another collector.
                lifecycleScope.launchWhenResumed {
                    viewModel.showNudgeAddWidgetPopUp.collect {
                        if (it) showNudgeAddWidgetDialog()
                    }
                }
            }
        }
    }

    /**
     * Does nothing while the privacy policy tool tip is visible.
     */
    internal fun showNudgeAddWidgetDialog() {
        if (isPrivacyPolicyToolTipVisible()) return
        Timber.i("ShowNudge show Dialog")
        showSafely(AddWidgetDialog.newInstance(), this)
        // This runs only after the dialog is shown. An early return while the tooltip is visible
        // leaves the nudge pending.
        viewModel.setNudgeAddWidgetPopUpShown()
    }

    override fun onNetworkChanged(connected: Boolean) {}
}
