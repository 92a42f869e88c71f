package com.inmobi.installer.logger

import android.view.View
import android.view.ViewGroup
import com.mellebex.sticky_notification.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sticky notification's views (StickyNotificationUpdateTest posts them from the served weather):
 * a collapsed notification with two items shows them side by side, each without its detail line.
 */
@RunWith(RobolectricTestRunner::class)
class StickyNotificationBuilderTest {

    @Test
    fun aCollapsedTwoItemNotificationHidesTheDetailOfBothItems() {
        val app = RuntimeEnvironment.getApplication()
        val item = object : NotificationData {
            override val contentType = "News"
            override val contentHeadline = "Headline"
        }
        val shown = runBlocking {
            StickyNotificationBuilder.buildRemoteViews(app, RootNotificationDataContainer(item, item, "provider"),
                isCollapsedMode = true, showExpandButton = false, timeStamp = 0L, isCrossFadeInEnabled = false)
        }.apply(app, null)

        for (pane in listOf(R.id.container_left, R.id.container_right)) {
            val subtitle = shown.findViewById<ViewGroup>(pane).findViewById<View>(R.id.sticky_item_subtitle)
            assertEquals(View.GONE, subtitle.visibility)
        }
    }
}
