// Stand-in for com.smaato.sdk.nativead.ViewImpressionChecker (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.nativead;

import android.graphics.Rect;
import android.view.View;

/** Tells whether a native ad view counts as seen. */
public final class ViewImpressionChecker {
    public final View view;

    public ViewImpressionChecker(View view) {
        this.view = view;
    }

    /** Whether at least half of the view is on screen. */
    public boolean isViewed() {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Rect visible = new Rect();
        if (!view.getGlobalVisibleRect(visible)) {
            return false;
        }
        long visibleArea = (long) visible.width() * visible.height();
        long totalArea = (long) view.getWidth() * view.getHeight();
        return visibleArea * 2 >= totalArea;
    }
}
