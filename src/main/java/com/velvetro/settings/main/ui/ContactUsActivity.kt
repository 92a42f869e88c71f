/*
 * Shows a feedback screen by placing a ReportIssueFragment in fullscreen_container and reports the
 * screen to SwishAppAnalytics. onCreate styles the status bar, obtains the analytics instance and
 * installs the fragment. onResume records entry: it pushes this screen's info and tracks view,
 * activation and visit. onPause records exit. swishAppAnalytics is assigned only in onCreate,
 * which Android runs before onResume and onPause.
 */
package com.velvetro.settings.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.inmobi.installer.logger.BaseActivity
import com.inmobi.installer.logger.ContactUsBinding
import com.inmobi.installer.logger.ReportIssueFragment
import com.inmobi.installer.logger.StatusBarHelper
import com.inmobi.installer.logger.SwishAppAnalytics
import com.velvetro.settings.R
import com.inmobi.installer.logger.source

class ContactUsActivity : BaseActivity() {
    private lateinit var swishAppAnalytics: SwishAppAnalytics

    companion object {
        /**
         * The intent carries no extras.
         */
        fun getContactUsIntent(context: Context): Intent {
            return Intent(context, ContactUsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.setTransparentForWindow(this)
        StatusBarHelper.setDarkStatusBarIcons(this)
        super.onCreate(savedInstanceState)
        swishAppAnalytics = SwishAppAnalytics.getInstance(this)
        val binding = ContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs on every onCreate, including recreation. Any fragment restored into the
        // container is therefore swapped for a fresh ReportIssueFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fullscreen_container, ReportIssueFragment())
            .commit()
    }

    override fun onPause() {
        super.onPause()
        // Trigger type and destination are read back from whatever was last stored in
        // swishAppAnalytics. This screen sets neither itself.
        swishAppAnalytics.trackScreenExit("Settings", "feedback", null, swishAppAnalytics.readNavigationTriggerType(), swishAppAnalytics.readNavigationToScreenDestination())
    }

    override fun onResume() {
        super.onResume()
        // These are read before pushScreenInfo adds this screen's entry. So they describe the
        // stack as it was on arrival.
        val contentTypeFromStack = swishAppAnalytics.getContentTypeFromStack()
        val screenNameFromStack = swishAppAnalytics.getScreenNameFromStack()
        val categoryNameFromStack = swishAppAnalytics.getCategoryNameFromStack()
        swishAppAnalytics.pushScreenInfo("feedback", "Feedback_Page", "Settings", null, true)
        val calculatePageLoadTime = swishAppAnalytics.calculatePageLoadTime()
        swishAppAnalytics.trackScreenView("Settings", "feedback", null, calculatePageLoadTime, swishAppAnalytics.source, contentTypeFromStack, screenNameFromStack, categoryNameFromStack)
        swishAppAnalytics.trackAppActivations(swishAppAnalytics.source, "Settings")
        swishAppAnalytics.trackAppVisits(swishAppAnalytics.source, "Settings")
    }
}
