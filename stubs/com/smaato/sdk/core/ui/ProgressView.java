// Stand-in for com.smaato.sdk.core.ui.ProgressView (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class ProgressView extends ProgressBar {
    /** The default progress value. */
    public static int a;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
