// Stand-in for com.smaato.sdk.view.Views (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.view;

import android.view.View;
import com.smaato.sdk.util.Disposable;

public final class Views {
    private Views() {
    }

    /** Runs the action when the view is attached (at once if it already is); dispose() cancels. */
    public static Disposable doOnAttach(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            action.run();
            return () -> {
            };
        }
        Views$a listener = new Views$a(action);
        view.addOnAttachStateChangeListener(listener);
        return () -> view.removeOnAttachStateChangeListener(listener);
    }

    /** Runs the action when the view is detached; dispose() cancels. */
    public static Disposable doOnDetach(View view, Runnable action) {
        Views$b listener = new Views$b(action);
        view.addOnAttachStateChangeListener(listener);
        return () -> view.removeOnAttachStateChangeListener(listener);
    }
}
