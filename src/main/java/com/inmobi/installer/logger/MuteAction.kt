/*
 * Sealed mute action type with a single toggle action whose toString gives "ToggleMute".
 */
package com.inmobi.installer.logger

sealed class MuteAction {
    data object ToggleMuteAction : MuteAction() {
        override fun toString(): String = "ToggleMute"
    }
}
