/*
 * A class with no state whose constructor takes an Intent and stores nothing from it.
 */
package com.inmobi.installer.logger;

import android.content.Intent;

public final class IntentWrapper {

    public IntentWrapper(Intent intent) {
    }
}
