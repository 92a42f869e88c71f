/*
 * Supplies the default popup priority order used when no remote popup list is configured:
 * notification first, then app shortcut, then widget.
 */
package com.inmobi.folderwalldatasdk.inappoverlay

class PopupOverlayConfig : OverlayConfig {
    override val defaultPriorityList: ArrayList<String> get() {
        val defaultPriorityList = ArrayList<String>()
        defaultPriorityList.add("NOTIFICATION")
        defaultPriorityList.add("SYS_IND_APP_SHORTCUT")
        defaultPriorityList.add("SYS_APP_WIDGET")
        return defaultPriorityList
    }
}
