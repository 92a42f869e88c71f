/*
 * The count flow is watched as LiveData from initializeObservers, and each Success writes the
 * count into subTxt. The count is requested again in every onResume, so coming back from
 * BookmarkActivity or SettingsPrefActivity shows the current number. The two list entries only
 * start those activities.
 */
package com.inmobi.sportssdk.presentation.view.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ActivitySettingsSportsBinding
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.viewmodel.BookmarkNewsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory
import com.inmobi.sportssdk.view.newsHome.activity.SettingsPrefActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sports settings: entries for bookmarks (with their count) and for the team and alert
 * preferences.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsSportsBinding>() {

    /**
     * Read when bookmarkNewsViewModel is first used; it must be set before then or the lateinit
     * read throws.
     */
    lateinit var bookmarkNewsViewModelFactory: BookmarkNewsViewModelFactory

    val bookmarkNewsViewModel: BookmarkNewsViewModel by lazy {
        ViewModelProvider(this, bookmarkNewsViewModelFactory).get(BookmarkNewsViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun observeSettings(value: Any?, callback: (Any?) -> Unit) {
            // Passes only ViewState values to the callback and ignores null.
            if (value is ViewState<*>) callback(value)
        }
    }

    override fun getViewBinding(): ActivitySettingsSportsBinding = ActivitySettingsSportsBinding.inflate(layoutInflater)

    override fun initView() {
        setContentView(mViewBinding.root)
        mViewBinding.settingToolbar.title.text = getString(R.string.settings)
        mViewBinding.settingToolbar.imgBack.setOnClickListener { finish() }
        mViewBinding.bookmarkLV.setOnClickListener {
            startActivity(Intent(this, BookmarkActivity::class.java))
        }
        mViewBinding.preferenceLV.setOnClickListener {
            startActivity(Intent(this, SettingsPrefActivity::class.java))
        }
    }

    override fun initializeObservers() {
        bookmarkNewsViewModel.getAllBookMarkCountFlow.asLiveData().observe(this) { state ->
            observeSettings(state) {
                // Loading and error states leave the last shown count in place.
                if (state is ViewState.Success) mViewBinding.subTxt.text = state.data.toString()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume each time the activity returns to the foreground, including
        // the first start.
        bookmarkNewsViewModel.getAllBookmarksCount()
    }
}
