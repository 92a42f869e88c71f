/*
 * Implements the platform's unhandled-key callback with a constructor that accepts a compat
 * listener but keeps no reference to it.
 */
package com.inmobi.installer.logger;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {

    public UnhandledKeyListener(final ViewCompat.OnUnhandledKeyEventListenerCompat listener) {
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        throw null;
    }
}
