package com.inmobi.folderwalldatasdk.inappoverlay

/**
 * How a prompt is shown: inside the app or as a system popup.
 */
enum class Behaviour {
    IN_APP_SWIPE,
    SYSTEM_POPUP
}
