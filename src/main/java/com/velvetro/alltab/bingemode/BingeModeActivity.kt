/*
 * Hosts a news video screen, reports back navigation to analytics and offers a privacy-policy
 * dialog on each resume. onCreate injects dependencies before anything reads the analytics field,
 * then adds a video fragment only when the launch data path is "/videos". Both back paths pop the
 * fragment back stack, run the superclass back handling and then call trackBackNavigation, which
 * sends one back-button event.
 */
package com.velvetro.alltab.bingemode

import android.os.Bundle
import com.bumptech.glide.Glide
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.BingeModeBinding
import com.inmobi.installer.logger.CacheHolder
import com.inmobi.installer.logger.DialogPresenter
import com.inmobi.installer.logger.Injector
import com.inmobi.installer.logger.inject
import com.inmobi.installer.logger.NewsVideoFragment
import com.inmobi.installer.logger.PrivacyPolicyListener
import com.inmobi.installer.logger.PrivacyPolicyProvider
import com.inmobi.installer.logger.SwishAppAnalytics
import com.velvetro.alltab.R
import javax.inject.Inject
import com.inmobi.installer.logger.categoryNameFromStack
import com.inmobi.installer.logger.navigationToScreenDestination
import com.inmobi.installer.logger.navigationTriggerType

class BingeModeActivity : BaseActivity2() {

    /**
     * Filled by Injector.inject in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    /**
     * The same instance is handed to the dialog presenter on every resume.
     */
    private val privacyPolicyListener = PrivacyPolicyCallback()

    fun trackBackNavigation(isHardwareBack: Boolean) {
        if (isHardwareBack) {
            swishAppAnalytics.navigationTriggerType = "Back_Button"
        } else {
            swishAppAnalytics.navigationTriggerType = "ContentClick"
        }
        intent.data?.path


        swishAppAnalytics.navigationTriggerType = "Back_Button"

        swishAppAnalytics.navigationToScreenDestination = "News"
        // Only the last argument depends on the flag: true gives "hardware_back", false gives
        // "back_button_tap".
        swishAppAnalytics.trackBackButton(
            "News",
            "news_video",
            null,
            "News",
            "HomeScreen",
            swishAppAnalytics.categoryNameFromStack,
            if (isHardwareBack) "hardware_back" else "back_button_tap"
        )

    }

    /**
     * Handles the on-screen back action. super.onBackPressed runs the superclass handler rather
     * than this class's override, so the event is recorded once, with the flag false.
     */
    fun handleOnBackPress() {
        supportFragmentManager.popBackStack()
        super.onBackPressed()
        trackBackNavigation(false)
    }

    /**
     * Handles the system back press. The superclass runs before the pop, the reverse of
     * handleOnBackPress.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        supportFragmentManager.popBackStack()
        trackBackNavigation(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        CacheHolder.setSimpleCache(this)
        val binding = BingeModeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any other path, or no launch data, leaves the fragment container empty.
        val path = intent.data?.path
        when (path) {
            "/videos" -> {
                val pf = NewsVideoFragment.newInstance(0)
                // Allowing state loss keeps the commit from throwing after state is saved, but the
                // add may then be lost on restore.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, pf)
                    .commitAllowingStateLoss()
            }

        }
        Glide.with(applicationContext).resumeRequests()


    }


    /**
     * Runs on every return to the foreground. If the application is not a PrivacyPolicyProvider,
     * the safe cast yields null and nothing is shown.
     */
    override fun onResume() {
        super.onResume()

        val privacyPolicyHandler: DialogPresenter? =
            (application as? PrivacyPolicyProvider)?.providePrivacyPolicyHandler()
        // Defaults to false when the launcher sets no such extra.
        val isFromWidget = intent.getBooleanExtra("from_widget", false)
        privacyPolicyHandler?.show(
            this,
            this,
            supportFragmentManager,
            privacyPolicyListener,
            isFromWidget
        )
    }

    class PrivacyPolicyCallback : PrivacyPolicyListener() {
        override fun onPrivacyPolicyNotShown() {
            // do nothing
        }
    }

}
