/*
 * Ties scroll states to the given news list. Starting a drag cancels its pending swipeUpJob, and
 * coming to rest tries to play video at its currentTargetPosition.
 */
package com.inmobi.installer.logger

import androidx.recyclerview.widget.RecyclerView
import com.velvetro.alltab.bingemode.newsbinge.NewsCustomRecyclerView

class NewsScrollListener(val recyclerView: NewsCustomRecyclerView): RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when(newState){
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // this.recyclerView is the constructor's list, not the callback's parameter.
                this.recyclerView.swipeUpJob?.cancel()
            }
            RecyclerView.SCROLL_STATE_IDLE -> {
                this.recyclerView.tryToPlayVideo(this.recyclerView.currentTargetPosition)
            }
        }
    }
}
