/*
 * Turns off the platform's automatic force-dark recoloring for one given view only.
 */
package com.inmobi.installer.logger;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
