/*
 * Starts the sports home screen by forcing light mode and the status bar colour before
 * super.onCreate, then setting the content view and initialising the ad cache. Next it reads the
 * launch intent into the deep-link string and source tag. Only on a fresh start does it add the
 * home fragment built from those two values.
 */
package com.inmobi.sportssdk.view.newsHome.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.inmobi.blend.ads.core.cache.BlendAdRepo
import androidx.core.content.ContextCompat
import com.inmobi.installer.logger.DialogPresenter
import androidx.appcompat.app.AppCompatDelegate
import com.inmobi.installer.logger.PrivacyPolicyProvider
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.databinding.ActivitySportsHomeBinding
import com.inmobi.sportssdk.presentation.base.BaseActivity
import com.inmobi.sportssdk.presentation.viewutils.changeStatusBarColor
import com.inmobi.sportssdk.view.newsHome.fragment.SportsHomeFragment

/**
 * Entry point of the sports SDK, opened from a deep link or the app icon.
 * Hosts [SportsHomeFragment] and passes it the launch source and the optional deep link URI.
 */
class SportsHomeActivity : BaseActivity<ActivitySportsHomeBinding>() {

    companion object {
        private const val TAG = "SportsHomeActivity"
    }

    /**
     * Holds the intent's data URI as a string, or null when there is none; a non-null value is
     * what makes onCreate send a bundle.
     */
    var mSportsAppLinkData: String? = null
    var isFrom: String = ""

    override fun getViewBinding() = ActivitySportsHomeBinding.inflate(layoutInflater)

    private fun handleDeepLinkIntent(intent: Intent) {
        try {
            val action = intent.action
            val appLinkData: Uri? = intent.data
            SwishSportsLogger.d(TAG, "handleDeepLinkIntent appLinkData $appLinkData")
            mSportsAppLinkData = appLinkData?.toString()
            // For a VIEW intent with query from=widget this gives "widget", or "" without that
            // parameter; any other action gives the "from" extra, defaulting to "App_Icon".
            isFrom = if (Intent.ACTION_VIEW == action) {
                val urlData = appLinkData
                urlData?.getQueryParameter("from") ?: ""
            } else {
                intent.getStringExtra("from") ?: "App_Icon"
            }
        } catch (e: Exception) {
        }
    }

    override fun initView() {
        // The dialog is shown only when the application implements PrivacyPolicyProvider and
        // returns a non-null handler.
        val privacyPolicyHandler: DialogPresenter? =
            (application as? PrivacyPolicyProvider)?.providePrivacyPolicyHandler()
        privacyPolicyHandler?.show(this, this, supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Always use the light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        changeStatusBarColor(this, ContextCompat.getColor(this, R.color.home_bg), true)
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)

        // Initialize BlendAds SDK
        BlendAdRepo.init(this)

        val mIntent = intent

        handleDeepLinkIntent(mIntent)

        // A restored activity skips this, so the fragment manager's restored fragment is not
        // duplicated.
        if (savedInstanceState == null) {
            val articleUri: Uri? = this@SportsHomeActivity.mSportsAppLinkData?.let { Uri.parse(it) }
            // The bundle is null without a deep link; otherwise it carries the parsed URI under
            // the key "URI".
            val bundle: Bundle? = this@SportsHomeActivity.mSportsAppLinkData?.let {
                Bundle().apply { putParcelable("URI", articleUri) }
            }

            supportFragmentManager.beginTransaction()
                .add(
                    mViewBinding.fragmentSportsHome.id,
                    SportsHomeFragment.newInstance(isFrom, bundle = bundle)
                )
                .commit()
        }
    }
}
