/*
 * Calls the item view's onLayoutReady after each global layout, first unregistering itself when
 * the item's removeOnLayout flag is set, so that call then happens only once.
 */
package com.inmobi.installer.logger;

import android.view.ViewTreeObserver;

public final class GlobalLayoutRetryListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecommendedAppItemView target;

    public GlobalLayoutRetryListener(RecommendedAppItemView view) {
        target = view;
    }

    @Override
    public void onGlobalLayout() {
        if (target.removeOnLayout) {
            target.targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        target.onLayoutReady();
    }
}
