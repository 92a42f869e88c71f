// Stand-in for com.smaato.sdk.view.Views$a (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.view;

import android.view.View;

/** Runs an action once, when its view is attached. */
public final class Views$a implements View.OnAttachStateChangeListener {
    private final Runnable action;

    public Views$a(Runnable action) {
        this.action = action;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        action.run();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
