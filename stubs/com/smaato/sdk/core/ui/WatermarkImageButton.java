// Stand-in for com.smaato.sdk.core.ui.WatermarkImageButton (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The watermark button shown on ads; a click opens the privacy page. */
public final class WatermarkImageButton extends ImageButton {
    public WatermarkImageButton(Context context) {
        super(context);
    }

    public WatermarkImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
