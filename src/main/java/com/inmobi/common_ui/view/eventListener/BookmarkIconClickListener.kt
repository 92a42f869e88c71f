/*
 * Callback that receives the NewsCardModel whose bookmark icon was tapped.
 */
package com.inmobi.common_ui.view.eventListener

import com.inmobi.common_ui.view.newscardview.NewsCardModel

interface BookmarkIconClickListener {
    fun onBookmarkIconClicked(model: NewsCardModel)
}
