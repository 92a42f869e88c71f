/*
 * Adapts View.OnLayoutChangeListener callbacks into calls on a stored CarouselLayoutManager,
 * passing the changed view and its new and old bounds unchanged to the manager's static method b.
 */
package com.inmobi.installer.logger;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final CarouselLayoutManager manager;

    public CarouselLayoutChangeListener(CarouselLayoutManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both the case for kind 0 and the default case make the same call with the same
        // arguments, so the stored kind does not change what happens on a layout change.
        switch (this.kind) {
            case 0:
                CarouselLayoutManager.b(this.manager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                CarouselLayoutManager.b(this.manager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
