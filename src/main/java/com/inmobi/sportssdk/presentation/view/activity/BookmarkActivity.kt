/*
 * The activity puts a two-page pager under tabs and passes itself to BookmarksPagerAdapter.
 * initializeObservers watches the view model's count flow as LiveData and asks for the first
 * count. Each onCountChanged asks again, and every Success rewrites the label of the first tab.
 * The view model comes from the activity's ViewModelProvider, so the same instance survives a
 * configuration change.
 */
package com.inmobi.sportssdk.presentation.view.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.google.android.material.tabs.TabLayoutMediator
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ActivityBookmarksBinding
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.settings.BookmarksPagerAdapter
import com.inmobi.sportssdk.presentation.viewmodel.BookmarkNewsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.BookmarkNewsViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnCountListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bookmarks page: saved news and saved merchandise in two tabs. The pages report changes through
 * [OnCountListener], which reloads the bookmark count.
 */
@AndroidEntryPoint
class BookmarkActivity : Hilt_BookmarkActivity<ActivityBookmarksBinding>(), OnCountListener {

    /**
     * Must be assigned before bookmarkNewsViewModel is first read, because the lazy getter uses it
     * at that moment and reading an unset lateinit throws.
     */
    lateinit var bookmarkNewsViewModelFactory: BookmarkNewsViewModelFactory

    val bookmarkNewsViewModel: BookmarkNewsViewModel by lazy {
        ViewModelProvider(this, bookmarkNewsViewModelFactory).get(BookmarkNewsViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: BookmarkActivity, v: View?) {
            activity.finish()
        }

        /**
         * Runs the callback only for ViewState values; null and every other value are dropped.
         */
        @JvmStatic
        fun observeBookmarks(value: Any?, callback: (Any?) -> Unit) {
            if (value is ViewState<*>) callback(value)
        }
    }

    override fun getViewBinding(): ActivityBookmarksBinding = ActivityBookmarksBinding.inflate(layoutInflater)

    override fun initView() {
        setContentView(mViewBinding.root)
        mViewBinding.settingToolbar.title.text = getString(R.string.bookmarks)
        mViewBinding.settingToolbar.imgBack.setOnClickListener { onViewClick(this, it) }
        val titles = listOf(getString(R.string.news), getString(R.string.merchandise))
        mViewBinding.viewPager.adapter = BookmarksPagerAdapter(supportFragmentManager, lifecycle, this)
        // titles has two entries, so the adapter must report no more than two pages or
        // titles[position] goes out of range.
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initializeObservers() {
        bookmarkNewsViewModel.getAllBookMarkCountFlow.asLiveData().observe(this) { state ->
            observeBookmarks(state) {
                if (state is ViewState.Success) {
                    // For a count of 4, the first tab reads the news string followed by " (4)". If
                    // the tabs do not exist yet, getTabAt returns null and nothing is written.
                    mViewBinding.tabLayout.getTabAt(0)?.text = "${getString(R.string.news)} (${state.data})"
                }
            }
        }
        bookmarkNewsViewModel.getAllBookmarksCount()
    }

    override fun onCountChanged() {
        bookmarkNewsViewModel.getAllBookmarksCount()
    }
}
