/*
 * Disposable that detaches an attach-state listener from a view. kind chooses which of two
 * listener types the listener is cast to before it is removed.
 */
package com.inmobi.installer.logger;

import android.view.View;

import com.smaato.sdk.util.Disposable;
import com.smaato.sdk.view.Views$a;
import com.smaato.sdk.view.Views$b;

public final class ViewListenerDisposable implements Disposable {
    public final int kind;
    public final View.OnAttachStateChangeListener listener;
    public final View view;

    public ViewListenerDisposable(View.OnAttachStateChangeListener listener, View view, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void dispose() {
        // kind selects which listener type was registered on the view
        switch (kind) {
            case 0:
                ((Views$a) this.listener).getClass();
                this.view.removeOnAttachStateChangeListener((Views$a) this.listener);
                break;

            default:
                ((Views$b) this.listener).getClass();
                this.view.removeOnAttachStateChangeListener((Views$b) this.listener);
                break;
        }
    }
}
