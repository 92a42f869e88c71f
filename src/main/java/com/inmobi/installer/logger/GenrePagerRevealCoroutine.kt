/*
 * Waits 10 ms, then hides the layout and shows the holder's genre pager instead.
 */
package com.inmobi.installer.logger

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun revealGenrePager(layout: LinearLayoutCompat, pagerHolder: PagerHolder) {
    delay(10L)
    // View changes are switched to the main thread, whichever dispatcher calls this.
    withContext(Dispatchers.Main) {
        layout.setVisibility(View.GONE)
        pagerHolder.genrePager.setVisibility(View.VISIBLE)
    }
}
