/*
 * Hosts AppDetailsFragment as a full-screen activity. onCreate sets the theme, inflates the
 * layout, and then initUi reads three intent extras and adds the fragment. Back navigation first
 * tells the shared folder discover interface that no app refresh is needed. Closing the activity
 * uses a fade transition.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiutilmodule.functions.adjustSystemScalePrefs
import com.inmobi.uiutilmodule.functions.themeStyle
import com.inmobi.utilmodule.functions.addFragment

/**
 * Intent extra keys; a caller must use these exact strings, or the extras fall back to empty text
 * and false.
 */
private const val APP_IDENTIFIER = "app_identifier"
private const val CATEGORY_NAME = "category_name"
private const val SHOW_ALL_APPS = "show_all_apps"

class AppDetailsActivity : AppCompatActivity() {

    private fun initUi(savedInstanceState: Bundle?) {
        val categoryName = intent.getStringExtra(CATEGORY_NAME) ?: ""
        val appIdentifier = intent.getStringExtra(APP_IDENTIFIER) ?: ""
        val showAllApps = intent.getBooleanExtra(SHOW_ALL_APPS, false)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = AppDetailsFragment.newInstance(
                categoryName = categoryName,
                appIdentifier = appIdentifier,
                showAllApps = showAllApps
            )
            addFragment(
                view = R.id.fragmentContainer,
                fragment = fragment,
                tag = "AppDetailsFragment",
                allowingStateLoss = true
            )
        }
    }

    /**
     * Scale preferences are adjusted on the incoming context before it is attached, so resources
     * resolved later see them.
     */
    override fun attachBaseContext(newBase: Context) {
        newBase.adjustSystemScalePrefs(this)
        super.attachBaseContext(newBase)
    }


    override fun finish() {
        super.finish()
        // Called after super.finish() so the fade replaces the default exit animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    override fun onBackPressed() {
        // The safe call skips the notice when no interface is registered; back handling proceeds
        // either way.
        FolderAppDiscoverBuilder.folderAppDiscoverInterface?.setAppRefreshNotNeeded()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that inflated views pick up
        // its attributes.
        setTheme(this.themeStyle(com.inmobi.uiutilmodule.R.attr.onBoardingAppInfo))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_details)
        initUi(savedInstanceState)
    }
}
