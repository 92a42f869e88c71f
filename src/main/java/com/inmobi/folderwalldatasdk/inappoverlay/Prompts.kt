/*
 * Lists the overlay prompts named in the priority lists, each tagged with the behaviour that
 * selects which list is consulted.
 */
package com.inmobi.folderwalldatasdk.inappoverlay

enum class Prompts(val behaviour: Behaviour) {
    SWIPE_UP_OOBE(Behaviour.IN_APP_SWIPE),
    SYS_IND_APP_SHORTCUT(Behaviour.SYSTEM_POPUP),
    SYS_APP_WIDGET(Behaviour.SYSTEM_POPUP),
    NOTIFICATION(Behaviour.SYSTEM_POPUP)
}
