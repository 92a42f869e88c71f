// Stand-in for com.smaato.sdk.image.ui.StaticImageAdContentView (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.image.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class StaticImageAdContentView extends FrameLayout {
    /** The click listener of the image. */
    public final View.OnClickListener a;

    public StaticImageAdContentView(Context context, View.OnClickListener clickListener) {
        super(context);
        a = clickListener;
    }
}
