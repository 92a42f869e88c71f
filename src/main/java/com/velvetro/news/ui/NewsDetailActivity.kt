/*
 * Shows the detail screen for one news post by placing a NewsListDetailFragment in R.id.container,
 * built from the launch intent's extras in onCreate and rebuilt from a new intent in onNewIntent.
 * The fragment can ask to go back through the activity-scoped shared view model, whose back-press
 * LiveData this activity observes and turns into onBackPressed. When the dark theme flag is set,
 * the status bar is tinted with the toolbar color. The companion's intent builders put only the
 * post id and source, so the other extras fall back to their defaults.
 */
package com.velvetro.news.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.inmobi.installer.logger.NewsDetailBinding
import com.velvetro.news.ui.util.NewsL2ThemeHelper
import com.velvetro.news.ui.view.NewsListDetailFragment
import com.velvetro.news.ui.viewmodel.NewsSharedViewModel
import com.velvetro.newsdetail.R

internal class NewsDetailActivity : AppCompatActivity() {
    private lateinit var binding: NewsDetailBinding
    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes and is the
     * instance fragments get when they ask for the activity's view model.
     */
    val mSharedViewModel: NewsSharedViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (NewsL2ThemeHelper.isNewsL2DarkThemeEnabled){
            // Passing true forces light status bar icons, so the luminance check in
            // changeStatusBarColor is skipped.
            changeStatusBarColor(ContextCompat.getColor(this, R.color.toolbar), true)
        }
        configureBackPressObserver()
        // Any of these extras may be missing; nulls are resolved to defaults in loadFragment. The
        // category and openedFrom keys below are string literals that getIntent never writes.
        val postId = intent?.getStringExtra(KEY_POST_ID)
        val source = intent?.getStringExtra(KEY_SOURCE)
        val predominantColor = intent?.getStringExtra(KEY_PREDOMINANT_COLOR)

        val isCategoryPage = intent?.getBooleanExtra("isCategoryPage", false)
        val categoryPage = intent?.getStringExtra("CategoryPage")
        val openedFrom = intent?.getStringExtra("openedFrom")
        loadFragment(postId, source, predominantColor,isCategoryPage,categoryPage,openedFrom)
    }

    private fun configureBackPressObserver() {
        // Only true values trigger back navigation, and events arrive only while this activity is
        // at least started.
        mSharedViewModel.backPressEventLiveData.observe(this) {
            if (it) {
                onBackPressed()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val postId = intent?.getStringExtra(KEY_POST_ID)
        val source = intent?.getStringExtra(KEY_SOURCE)
        val predominantColor = intent?.getStringExtra(KEY_PREDOMINANT_COLOR)
        // Only three extras are read here, so isCategoryPage, categoryPage and openedFrom take
        // their defaults of false, "" and "".
        loadFragment(postId, source, predominantColor)
    }

    private fun loadFragment(
        postId: String?,
        source: String?,
        predominantColor: String?,
        isCategoryPage: Boolean? = false,
        categoryPage: String? = "",
        openedFrom : String? = ""
    ) {
        // Every null becomes a non-null value; for example, a missing predominant color is passed
        // as the string "#811400".
        val fragment = NewsListDetailFragment.newInstance(
            postId ?: "",
            source ?: "",
            predominantColor ?: "#811400",
            isCategoryPage = isCategoryPage ?: false,
            categoryPage = categoryPage ?: "",
            openedFrom = openedFrom ?: ""
        )

        // replace drops any fragment already in the container, including one restored after
        // recreation, because onCreate does not check savedInstanceState. With no back stack
        // entry, back finishes the activity.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                fragment
            )
            .disallowAddToBackStack()
            .commit()
    }

    fun changeStatusBarColor(@ColorInt color: Int, lightIcons: Boolean? = null){
        val controller: WindowInsetsController? = window.insetsController
        // With lightIcons null, the choice comes from luminance: black gives 0.0, below 0.5, so
        // icons turn light; white gives 1.0, so icons turn dark.
        if(lightIcons ?: (ColorUtils.calculateLuminance(color) < 0.5)){
            // An appearance of 0 under this mask clears the light-status-bar bit, which gives
            // light icons.
            controller?.setSystemBarsAppearance(
                0,
                APPEARANCE_LIGHT_STATUS_BARS)
        } else {
            controller?.setSystemBarsAppearance(APPEARANCE_LIGHT_STATUS_BARS,
                APPEARANCE_LIGHT_STATUS_BARS)
        }
        window.statusBarColor = color
    }

    private fun coloredStatusBar(@ColorInt color: Int = Color.WHITE, forceLightStatusbar: Boolean? = null) {
        var systemUIFlag = window.decorView.systemUiVisibility
        // Same luminance rule as changeStatusBarColor, applied through systemUiVisibility flags
        // instead of the insets controller.
        systemUIFlag = if (forceLightStatusbar ?: (ColorUtils.calculateLuminance(color) < 0.5)) {
            removeFlag(systemUIFlag, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            addFlag(systemUIFlag, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
        window.decorView.systemUiVisibility = systemUIFlag
        window.statusBarColor = color
    }

    private fun containsFlag(systemUiVisibility: Int, flag: Int): Boolean {
        // Infix and binds tighter than !=, so this reads (systemUiVisibility and flag) != 0; for
        // example, 0x2010 and 0x2000 gives 0x2000, so it returns true.
        return systemUiVisibility and flag != 0
    }

    /**
     * Returns the input unchanged when the bit is already set, so calling it twice has the same
     * result as once.
     */
    private fun addFlag(systemUIFlag: Int, flagToAdd: Int): Int {
        var systemUIFlag = systemUIFlag
        if (!containsFlag(systemUIFlag, flagToAdd)) {
            systemUIFlag = systemUIFlag or flagToAdd
        }
        return systemUIFlag
    }

    private fun removeFlag(systemUiVisibility: Int, flagToRemove: Int): Int {
        var systemUiVisibility = systemUiVisibility
        if (containsFlag(systemUiVisibility, flagToRemove)) {
            // inv() makes a mask with every bit set except flagToRemove, so only that bit is
            // cleared.
            systemUiVisibility = systemUiVisibility and flagToRemove.inv()
        }
        return systemUiVisibility
    }

    companion object {
        private const val KEY_POST_ID = "post_id"
        private const val KEY_SOURCE = "source"
        private const val KEY_PREDOMINANT_COLOR = "predominantColor"
        /**
         * Puts only the post id and source; the fragment receives its default color, category and
         * openedFrom values.
         */
        fun getIntent(context: Context, postId: String, source: String): Intent {
            return Intent(context, NewsDetailActivity::class.java).apply {
                putExtra(KEY_POST_ID, postId)
                putExtra(KEY_SOURCE, source)
            }
        }

        fun startActivity(context: Context, postId: String, source: String) {
            context.startActivity(
                getIntent(context, postId, source)
            )
        }
    }
}
