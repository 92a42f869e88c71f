/*
 * Docks the TryNewButton whenever a RecyclerView's scroll state changes. The button is looked up
 * by tag in the hosting Activity's view tree once, when the observer is built.
 */
package com.brileTec.game.gamecenter.view.customviews.btn

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

class TryNewButtonScrollObserver(val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {

    /**
     * Resolved once at construction, so the button must already be in the window by then;
     * otherwise it stays null and scrolling does nothing.
     */
    private val tryNewBtn = this.getBtn()
    private var lastState = 0

    private fun getBtn(): TryNewButton? {
        try {
            // The cast throws if the context is not an Activity; the catch then returns null.
            val activity = recyclerView.context as Activity
            return activity.window.decorView.rootView.findViewWithTag(TryNewButton.TAG)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // lastState starts at 0, which is RecyclerView.SCROLL_STATE_IDLE, so the first real drag
        // counts as a change.
        if (lastState == newState) return
        tryNewBtn?.let {
            if (it.isPeeking) it.dock()
        }
        lastState = newState
    }
}
