package com.inmobi.folderwalldatasdk.inappoverlay

class SwipeOverlayConfig : OverlayConfig {
    /**
     * This is the fallback swipe list. Only the swipe-up OOBE prompt competes here.
     */
    override fun getDefaultPriorityList(): ArrayList<String> {
        val defaultPriorityList = ArrayList<String>()
        defaultPriorityList.add("SWIPE_UP_OOBE")
        return defaultPriorityList
    }
}
