package com.velvetro.alltab

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.inmobi.installer.logger.BaseActivity2
import com.inmobi.installer.logger.DialogPresenter
import com.inmobi.installer.logger.HoroscopeContentFragment
import com.inmobi.installer.logger.PrivacyPolicyListener
import com.inmobi.installer.logger.PrivacyPolicyProvider
import com.inmobi.installer.logger.SwishAppAnalytics
import com.velvetro.news.ui.view.NewsListDetailFragment
import com.velvetro.news.ui.viewmodel.NewsSharedViewModel

/**
 * Host of the deeper-engagement pages opened from deep links. The "category" extra picks the page
 * shown in R.id.fragment_container; a category without a page here closes the screen.
 */
class DeeperEngagementBaseActivity : BaseActivity2() {

    lateinit var swishAppAnalytics: SwishAppAnalytics

    val mSharedViewModel: NewsSharedViewModel by viewModels()

    private val privacyPolicyListener = PrivacyPolicyCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        swishAppAnalytics = SwishAppAnalytics.getInstance(applicationContext)
        setContentView(R.layout.activity_deeper_engagement_base)
        // The cross icon leaves for home; ClickRouter's action 28 does the same for this screen.
        findViewById<View>(R.id.close_button).setOnClickListener {
            swishAppAnalytics.setNavigationTriggerType("BingeCrossIconClick")
            swishAppAnalytics.setNavigationToScreenDestination("Home")
            finish()
        }
        // The news page signals its back press through the shared view model.
        mSharedViewModel.backPressEventLiveData.observe(this) {
            if (it) {
                onBackPressed()
            }
        }
        // After a recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            showPage(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        showPage(intent)
    }

    override fun onResume() {
        super.onResume()
        // Same privacy policy step as the app's other deep-link screens.
        val privacyPolicyHandler: DialogPresenter? =
            (application as? PrivacyPolicyProvider)?.providePrivacyPolicyHandler()
        val isFromWidget = intent.getBooleanExtra("from_widget", false)
        privacyPolicyHandler?.show(
            this,
            this,
            supportFragmentManager,
            privacyPolicyListener,
            isFromWidget
        )
    }

    private fun showPage(intent: Intent) {
        when (intent.getStringExtra(EXTRA_CATEGORY)) {
            CATEGORY_NEWS -> {
                val postId = intent.getStringExtra(EXTRA_POST_ID)
                if (postId.isNullOrEmpty()) {
                    finish()
                    return
                }
                val fragment = NewsListDetailFragment.newInstance(
                    postId,
                    SOURCE_DEEPLINK,
                    openedFrom = SOURCE_DEEPLINK
                )
                fragment.requireArguments().putBoolean(
                    EXTRA_SHOULD_OPEN_L2,
                    intent.getBooleanExtra(EXTRA_SHOULD_OPEN_L2, false)
                )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .disallowAddToBackStack()
                    .commit()
            }
            CATEGORY_HOROSCOPE -> {
                // The link's extra_args (sign, save, category, selectSign) are the page's arguments.
                val fragment = HoroscopeContentFragment()
                fragment.arguments = intent.getBundleExtra(EXTRA_ARGS)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .disallowAddToBackStack()
                    .commit()
            }
            else -> finish()
        }
    }

    /**
     * The not-shown outcome needs no action.
     */
    class PrivacyPolicyCallback : PrivacyPolicyListener() {
        override fun onPrivacyPolicyNotShown() {
            // do nothing
        }
    }

    companion object {
        const val EXTRA_CATEGORY = "category"
        const val EXTRA_POST_ID = "postId"
        const val EXTRA_SHOULD_OPEN_L2 = "shouldOpenL2"
        const val CATEGORY_NEWS = "News"
        const val CATEGORY_HOROSCOPE = "Horoscope"
        const val EXTRA_ARGS = "extra_args"
        private const val SOURCE_DEEPLINK = "Deeplink"
    }
}
