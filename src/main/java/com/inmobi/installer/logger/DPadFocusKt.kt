@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.nativeKeyCode

// Moves focus on key presses from a physical D-pad and shows the keyboard on D-pad center.
internal fun interceptDPadAndMoveFocus(modifier: Modifier, keyboardController: LegacyTextFieldState, focusManager: FocusManager): Modifier {
    // Returning true consumes the event here, before focused children handle it; returning false
    // lets it pass on.
    return modifier.onPreviewKeyEvent { keyEvent ->
        val device = keyEvent.nativeKeyEvent.device
        val z: Boolean
        // 513 is InputDevice.SOURCE_DPAD; virtual devices and non key-down events are ignored
        if (device != null && device.supportsSource(513) && !device.isVirtual && keyEvent.type == KeyEventType.KeyDown) {
            // 19..23 are the D-pad up, down, left, right and center key codes
            if (isKeyCode(keyEvent, 19)) {
                // The moveFocus result is returned, so a press with no focus target that way is
                // not consumed.
                z = focusManager.moveFocus(FocusDirection.Up)
            } else if (isKeyCode(keyEvent, 20)) {
                z = focusManager.moveFocus(FocusDirection.Down)
            } else if (isKeyCode(keyEvent, 21)) {
                z = focusManager.moveFocus(FocusDirection.Left)
            } else if (isKeyCode(keyEvent, 22)) {
                z = focusManager.moveFocus(FocusDirection.Right)
            } else if (isKeyCode(keyEvent, 23)) {
                // D-pad center is always consumed, even when keyboardController is null and
                // nothing is shown.
                keyboardController.keyboardController?.show()
                z = true
            } else {
                // Other D-pad keys pass through unhandled.
                z = false
            }
        } else {
            z = false
        }
        z
    }
}

private fun isKeyCode(keyEvent: KeyEvent, keyCode: Int): Boolean {
    return keyEvent.key.nativeKeyCode == keyCode
}
