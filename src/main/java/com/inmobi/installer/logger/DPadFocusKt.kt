/*
 * Builds a Compose modifier that turns hardware D-pad presses into focus moves and opens the soft
 * keyboard on the center key. The file-level suppression lets the code use declarations the
 * compiler would otherwise treat as invisible, such as LegacyTextFieldState. Events pass through a
 * preview key handler, so this code sees them before the focused child does. A key is consumed
 * only when it is a key-down from a non-virtual device that supports the D-pad source. Arrow
 * presses are consumed only if the focus manager actually moves focus.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger

import android.view.InputDevice
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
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
    // Returning true from onPreviewKeyEvent stops the event from reaching children. Returning
    // false lets normal handling continue.
    return modifier.onPreviewKeyEvent { keyEvent ->
        val device = keyEvent.nativeKeyEvent.device
        val consumed: Boolean
        // Virtual devices and non key-down events are ignored
        if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual && keyEvent.type == KeyEventType.KeyDown) {
            if (isKeyCode(keyEvent, KEYCODE_DPAD_UP)) {
                // moveFocus returns false when nothing can take focus in that direction, so the
                // key press is passed on.
                consumed = focusManager.moveFocus(FocusDirection.Up)
            } else if (isKeyCode(keyEvent, KEYCODE_DPAD_DOWN)) {
                consumed = focusManager.moveFocus(FocusDirection.Down)
            } else if (isKeyCode(keyEvent, KEYCODE_DPAD_LEFT)) {
                consumed = focusManager.moveFocus(FocusDirection.Left)
            } else if (isKeyCode(keyEvent, KEYCODE_DPAD_RIGHT)) {
                consumed = focusManager.moveFocus(FocusDirection.Right)
            } else if (isKeyCode(keyEvent, KEYCODE_DPAD_CENTER)) {
                // The keyboard controller may be null. The key is still consumed, so center never
                // reaches the child.
                keyboardController.keyboardController?.show()
                consumed = true
            } else {
                consumed = false
            }
        } else {
            consumed = false
        }
        consumed
    }
}

/**
 * Compares the Android key code of the Compose key, so the KeyEvent constants above can be used
 * directly.
 */
private fun isKeyCode(keyEvent: KeyEvent, keyCode: Int): Boolean {
    return keyEvent.key.nativeKeyCode == keyCode
}
