package com.inmobi.common_ui.bottomtabview.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.inmobi.common_ui.R
import com.inmobi.common_ui.bottomtabview.model.TabData
import com.inmobi.common_ui.bottomtabview.model.TabItem
import com.inmobi.common_ui.bottomtabview.util.OnBottomTabItemClickListener
import com.inmobi.common_ui.bottomtabview.util.TabConstants
import com.inmobi.common_ui.bottomtabview.view.adapter.TabListAdapter

class BottomTabView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout (context, attrs) {

    private val mRecyclerView: RecyclerView
    private val mHomeButton: ImageButton
    private val mItemSelectedHighlighter: View
    private val mTabAdapter: TabListAdapter
    private val mInternalClickListener: OnBottomTabItemClickListener
    /**
     * Set only in setTabData. Before that, the home button has no click listener.
     */
    private lateinit var mClientClickListener: OnBottomTabItemClickListener

    @ColorInt
    // Home background color
    private var mHomeBgColor: Int = Color.BLACK


    init {
        inflate(context, R.layout.bottom_tab, this)
        mRecyclerView = findViewById(R.id.bottom_tab_rv)
        mHomeButton = findViewById(R.id.home_button)
        mItemSelectedHighlighter = findViewById(R.id.selected_highlighter)
        mTabAdapter = TabListAdapter()

        // Must run after mHomeButton is found, because it recolours that button's background.
        configureTheme(attrs)

        // Create our own Click listener for RV items.
        // This is used to communicate with our own internal class members on click events.
        mInternalClickListener = object : OnBottomTabItemClickListener {
            override fun onBottomTabClicked(position: Int, tabItem: TabItem) {
                // trigger the client click listener
                // so that the cell's onclickListener is called in client side as well
                mClientClickListener.onBottomTabClicked(position, tabItem)

                // The client still hears about this click, but the highlight stays on the previous
                // tab.
                if (tabItem.isGamesMysteryButton) {
                    return
                }

                updateSelectorHighlightView(position)
            }
        }
    }

    private fun configureHomeButton() {
        mHomeButton.setOnClickListener {
            mInternalClickListener.onBottomTabClicked(TabConstants.HOME_POSITION, TabItem(title = TabConstants.HOME))
        }
    }

    private fun configureRecyclerView() {
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // disabling blinking animation for recyclerview items
            (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            this.adapter = mTabAdapter
            this.overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    private fun configureTheme(attributeSet: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.BottomTabView,
            0, 0
        ).apply {
            // Defaults to white when the attribute is missing, so the BLACK initial value is
            // always replaced.
            mHomeBgColor = getColor(R.styleable.BottomTabView_homeBgColor, Color.parseColor("#ffffff"))

            recycle()
        }

        // update the background color for Home button
        val background = mHomeButton.background
        // Other background types keep their own colour.
        when (background) {
            is ShapeDrawable -> {
                background.paint.color = mHomeBgColor
            }
            is GradientDrawable -> {
                background.setColor(mHomeBgColor)
            }
            is ColorDrawable -> {
                background.color = mHomeBgColor
            }
        }

    }

    /**
     * Updates the selection highlighter for the given tab position
     *
     * @param {Integer} position
     *
     */
    private fun updateSelectorHighlightView(position: Int) {
        if (position == TabConstants.HOME_POSITION) {
            mItemSelectedHighlighter.visibility = View.VISIBLE
            // -1 together with false means no list item is highlighted.
            mTabAdapter.updateHighlighterVisibility(false, -1)
        } else {
            mItemSelectedHighlighter.visibility = View.GONE
            // Tab position 3 maps to adapter item 2.
            mTabAdapter.updateHighlighterVisibility(true, position -1)
        }
    }

    /**
     * Method triggered by user externally to select a tab item
     *
     * @param {Integer} position - tab item you wish to select.
     *
     */
    fun selectTabItem(position: Int) {
        //Send the selection info to RecyclerView
        if (position == 0) {
            this.updateSelectorHighlightView(position)
        } else {
            mRecyclerView.apply {
                scrollToPosition(position - 1)
                // The delay lets the scroll lay out the row before the highlight changes.
                postDelayed({
                    updateSelectorHighlightView(position)
                }, 100)
            }
        }
    }

    fun sendClickEventToBottomView(tabItem: TabItem) {
        if (tabItem.title == TabConstants.HOME) {
            mHomeButton.callOnClick()
        } else {
            // Only the first item with a matching title is clicked. With no match, nothing
            // happens.
            mTabAdapter.data.forEachIndexed { index, item ->
                if (item.title == tabItem.title) {
                    //Send the click info to RecyclerView
                    mRecyclerView.apply {
                        scrollToPosition(index)
                        postDelayed({
                            // If the row is still not laid out after 100 ms, the view is null and
                            // the click is dropped.
                            layoutManager?.findViewByPosition(index)?.performClick()
                        }, 100)
                    }

                    return
                }
            }
        }

    }

    /**
     * Set the bottom tab view tab items you want.
     *
     * @param {TabData} tabData - All the tab data you want
     * @param {OnBottomTabItemClickListener} clickListener - A click listener to call when a tab item is clicked.
     *
     */
    fun setTabData(tabData: TabData, clickListener: OnBottomTabItemClickListener) {
        // Must be set before the adapter can deliver clicks, since the internal listener forwards
        // to it without a check.
        mClientClickListener = clickListener
        mTabAdapter.setData(tabData.tabItems, mInternalClickListener, mHomeBgColor)
        configureRecyclerView()
        configureHomeButton()
    }
}
