// Stand-in for com.smaato.sdk.view.Views$b (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.view;

import android.view.View;

/** Runs an action once, when its view is detached. */
public final class Views$b implements View.OnAttachStateChangeListener {
    private final Runnable action;

    public Views$b(Runnable action) {
        this.action = action;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        action.run();
    }
}
