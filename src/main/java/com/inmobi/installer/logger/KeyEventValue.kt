/*
 * Inline value class wrapping an Android KeyEvent, whose toString shows the wrapped event.
 */
package com.inmobi.installer.logger

import android.view.KeyEvent

@JvmInline
public value class KeyEventValue internal constructor(internal val nativeKeyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
