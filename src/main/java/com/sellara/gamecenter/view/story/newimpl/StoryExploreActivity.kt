/*
 * Shows the story explore screen; on creation it only inflates its layout and adds no behaviour of
 * its own.
 */
package com.sellara.gamecenter.view.story.newimpl

import android.os.Bundle
import com.sellara.gamecenter.R
import com.inmobi.installer.logger.BaseActivity

class StoryExploreActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_explore)
    }
}
