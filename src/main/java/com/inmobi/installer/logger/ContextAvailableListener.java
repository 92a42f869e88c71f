/*
 * Declares a single callback that receives a Context.
 */
package com.inmobi.installer.logger;

import android.content.Context;

public interface ContextAvailableListener {
    void onContextAvailable(Context context);
}
