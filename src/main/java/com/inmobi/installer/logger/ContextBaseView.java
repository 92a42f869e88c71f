/*
 * Concrete BaseView that only passes a Context to the superclass constructor.
 */
package com.inmobi.installer.logger;

import android.content.Context;

public final class ContextBaseView extends BaseView {
    public ContextBaseView(Context context) {
        super(context);
    }
}
