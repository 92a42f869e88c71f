/*
 * Reports itself active in every case through isActive, whatever the state of any input
 * connection.
 */
package com.inmobi.installer.logger;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionProvider {
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        throw null;
    }

    public final boolean isActive() {
        return true;
    }
}
