/*
 * Supplies the default swipe prompt priority, a single SWIPE_UP_OOBE entry, used when no remote
 * swipe list is configured.
 */
package com.inmobi.folderwalldatasdk.inappoverlay

class SwipeOverlayConfig : OverlayConfig {
    override val defaultPriorityList: ArrayList<String> get() {
        val defaultPriorityList = ArrayList<String>()
        defaultPriorityList.add("SWIPE_UP_OOBE")
        return defaultPriorityList
    }
}
