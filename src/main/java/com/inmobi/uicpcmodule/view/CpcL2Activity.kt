/*
 * Shows a row of web app icons above a pager of their pages, and keeps the two in step. onCreate
 * builds both views and gives the pager an adapter with no data. It then observes the view model's
 * web stubs before asking it to fetch them. Each non-empty list fills the pages, replaces the icon
 * row's adapter and jumps to the requested app. Page swipes mark the matching icon, and icon taps
 * move the pager.
 */
package com.inmobi.uicpcmodule.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.inmobi.uicpcmodule.adapter.IconTabsAdapter
import com.inmobi.uicpcmodule.adapter.WebAppFragmentAdapter
import com.inmobi.uicpcmodule.viewmodel.CpcEnrichViewModel

/**
 * The CPC web apps in full: a row of their icons (led by a back arrow) over one web page per app,
 * opened at the app tapped on the tile (CpcTileFragment.WEBSTUB_INDEX).
 */
class CpcL2Activity : AppCompatActivity(), IconTabsAdapter.OnItemClick {

    private val viewModel: CpcEnrichViewModel by viewModels()
    private lateinit var pager: ViewPager2
    private lateinit var tabs: RecyclerView
    /**
     * Null until the first non-empty stub list arrives, which is why it is reached through safe
     * calls.
     */
    private var tabsAdapter: IconTabsAdapter? = null
    private lateinit var pagesAdapter: WebAppFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabs = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@CpcL2Activity, RecyclerView.HORIZONTAL, false) }
        pager = ViewPager2(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 lets the pager take all the height left under the icon
            // row.
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        pagesAdapter = WebAppFragmentAdapter(this, emptyList())
        pager.adapter = pagesAdapter
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabsAdapter?.updateSelectedItem(position)
            }
        })
        val startIndex = intent.getIntExtra(CpcTileFragment.WEBSTUB_INDEX, 0)
        viewModel.getWebStubsLiveData().observe(this) { stubs ->
            if (stubs.isNullOrEmpty()) return@observe
            pagesAdapter.updateData(stubs)
            // The icon row starts with the back arrow, so web app i sits at row position i + 1.
            tabsAdapter = IconTabsAdapter(listOf(null) + stubs, this).also { tabs.adapter = it }
            // The empty-list return above keeps the upper bound at 0 or more, which coerceIn
            // needs. An index past the end is clamped: 7 with three stubs opens page 2.
            pager.setCurrentItem(startIndex.coerceIn(0, stubs.size - 1), false)
            tabsAdapter?.updateSelectedItem(pager.currentItem)
        }
        viewModel.getCpcWebStubs()
    }

    override fun onWebStubClick(position: Int) {
        pager.currentItem = position
    }

    override fun onBackPress() {
        finish()
    }
}
