/*
 * Overlay service variant that inflates three fixed actions at positions 0, 0 and ignores every
 * callback. It makes no feature, permission, preference or expiry check, so it shows the overlay
 * however it is started.
 */
package com.velvetro.portkey

import com.inmobi.installer.logger.PortKeyActionHolder
import com.velvetro.portkey.models.PortKeyActionConfigItem

class TestPortKeyService : PortKeyService2(), PortKeyActionHolder.PortKeyActionListener {

    override fun onCreate() {
        super.onCreate()
        // The items share one icon and deeplink and differ only in title, type and id, which keeps
        // the overlay's layout apart from any real action data.
        val items = listOf(
            PortKeyActionConfigItem(
                title = "News",
                type = "1",
                icon = "https://icons.example/some_news_icon.png",
                deeplink = "demo://app.example/news",
                id = 1,
                country = listOf<String>("US", "IN")
            ),
            PortKeyActionConfigItem(
                title = "Sports",
                type = "3",
                icon = "https://icons.example/some_news_icon.png",
                deeplink = "demo://app.example/news",
                id = 2,
                country = listOf<String>("US", "IN")
            ),
            PortKeyActionConfigItem(
                title = "Games",
                type = "2",
                icon = "https://icons.example/some_news_icon.png",
                deeplink = "demo://app.example/news",
                id = 3,
                country = listOf<String>("US", "IN")
            )
        )
        // Passing itself as listener routes all overlay events to the no-op callbacks below.
        inflatePortKey(items, this, 0, 0)
    }

    override fun onPortKeyInflated() {
        // No Op
    }

    override fun onPortKeyLocationChange(
        newCollapsedY: Int,
        newExpandedY: Int,
        oldCollapsedY: Int,
        oldExpandedY: Int,
        windowHeight: Int
    ) {
        // No Op
    }

    override fun onPortKeyOpenClick() {
        // No Op
    }

    override fun onPortKeyCloseClick() {
        // No Op
    }

    override fun onActionClick(item: PortKeyActionConfigItem) {
        // No Op
    }
}
