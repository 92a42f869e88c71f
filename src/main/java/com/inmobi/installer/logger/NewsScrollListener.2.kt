/*
 * Once scrolling stops, sends the id of each completely visible PersonalisationViewHolder to the
 * store, running each write on the shared background scope.
 */
package com.inmobi.installer.logger

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

class NewsScrollListener(private val store: NewsReadStore) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only the idle state counts, so items passed during a fling are not marked.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast throws unless the list uses a LinearLayoutManager.
            val start =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            val end =
                (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            // A range such as 3..5 checks three positions; holders of other types, or with a null
            // id, are skipped.
            for (i in start..end) {
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
                if (viewHolder is PersonalisationViewHolder) {
                    val id = viewHolder.personalisationId
                    if (id != null) {
                        NewsReadStore.scope.launch {
                            store.markNewsAsRead(id)
                        }
                    }
                }
            }
        }
    }
}
