/*
 * Shows a horizontal RecyclerView of stories and a shimmer placeholder in one vertical container,
 * and setIsShowShimmerPlaceholder makes exactly one of them visible. Story data and the click
 * listener live on the current adapter. One setStories overload appends a single item, and the
 * other replaces the whole list through the adapter's items setter. setStoryAdapter swaps in a new
 * adapter without carrying over the old items or listener, so call it before the other setters.
 */
package com.inmobi.common_ui.story.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.common_ui.R
import com.inmobi.common_ui.story.card.models.StoryWrapper
import com.inmobi.common_ui.view.utils.setTouchListener

class StoryCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val recyclerView: RecyclerView
    private val linearLayout: LinearLayout
    private val shimmerView: View
    private var adapter: StoryWrapperAdapter

    init {
        linearLayout = LinearLayout(context)
        linearLayout.orientation = VERTICAL
        // The same layout params are shared by the container and the list
        val params = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT)
        linearLayout.layoutParams = params
        val root = findViewById<ViewGroup>(android.R.id.content)
        shimmerView = LayoutInflater.from(context)
            .inflate(R.layout.story_wrapper_item_placeholder, root,false)
        linearLayout.addView(shimmerView,0)
        recyclerView = RecyclerView(context)
        setTouchListener(recyclerView)
        context.obtainStyledAttributes(attrs, R.styleable.StoryCardView).run {
            // Only the start padding can be configured, and it defaults to 0. With clipToPadding
            // off below, items scroll through that padded area instead of being cut at its edge.
            val padding = getDimensionPixelOffset(R.styleable.StoryCardView_rv_start_padding, 0)
            recyclerView.setPadding(
                padding,
                0,
                0,
                0
            )
            recyclerView.clipToPadding = false
            recyclerView.layoutParams = params
            recyclerView.layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter =
                StoryWrapperAdapter().also { recyclerView.adapter = it }
            linearLayout.addView(recyclerView,1)
            addView(linearLayout)
            // The placeholder starts hidden, so the list shows until a caller asks for the
            // shimmer.
            shimmerView.visibility = GONE
            // Frees the typed array, so this call must come after every attribute read above.
            recycle()
        }
    }

    fun setStories(story: StoryWrapper) {
        adapter.items.add(story)
        // The new item is always last, so with three items before the add this notifies position
        // 3.
        adapter.notifyItemInserted(adapter.items.size - 1)
    }

    fun setStories(stories: List<StoryWrapper>) {
        adapter.items = stories.toMutableList()
    }

    fun setIsShowShimmerPlaceholder(isShowShimmerPlaceholder:Boolean){
        if (isShowShimmerPlaceholder){
            shimmerView.visibility = VISIBLE
            recyclerView.visibility = GONE
        }
        else{
            shimmerView.visibility = GONE
            recyclerView.visibility = VISIBLE
        }
    }

    fun setOnStoryClickListener(listener: StoryWrapperAdapter.OnItemClickListener) {
        adapter.onItemClickListener = listener
    }
    fun setStoryAdapter(adapter: StoryWrapperAdapter) {
        this.adapter = adapter
        recyclerView.adapter = adapter
   }
}
