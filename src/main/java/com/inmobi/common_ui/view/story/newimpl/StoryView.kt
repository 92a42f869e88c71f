/*
 * Hosts a horizontal RecyclerView that lists story entries through a StoryWrapperAdapter, and lets
 * callers add, replace or click stories or swap the adapter; each call acts on whichever adapter
 * is current at that moment.
 */
package com.inmobi.common_ui.view.story.newimpl

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val recyclerView: RecyclerView
    private var adapter: StoryWrapperAdapter

    init {
        recyclerView = RecyclerView(context)
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        recyclerView.layoutParams = layoutParams

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager

        adapter = StoryWrapperAdapter()
        recyclerView.adapter = adapter

        addView(recyclerView)
    }

    /**
     * Appends to the adapter's list in place, which skips the items setter, so the insertion is
     * announced by hand at the new last index.
     */
    fun setStories(story: StoryWrapper) {
        adapter.items.add(story)
        adapter.notifyItemInserted(adapter.items.size - 1)
    }

    fun setStories(stories: List<StoryWrapper>) {
        adapter.items = stories.toMutableList()
    }

    fun setOnStoryClickListener(listener: StoryWrapperAdapter.OnItemClickListener) {
        adapter.onItemClickListener = listener
    }

    /**
     * Items and click listener set earlier stay on the old adapter and must be set again on the
     * new one.
     */
    fun setStoryAdapter(adapter: StoryWrapperAdapter) {
        this.adapter = adapter
        recyclerView.adapter = adapter
    }
}
