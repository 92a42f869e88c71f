// Stand-in for com.smaato.sdk.richmedia.widget.ClosableView (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ClosableView extends FrameLayout {
    public interface OnCloseListener {
        void onCloseClicked(ClosableView view);
    }

    private OnCloseListener onCloseListener;

    public ClosableView(Context context) {
        super(context);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        onCloseListener = listener;
    }

    public void callOnCloseListener() {
        if (onCloseListener != null) {
            onCloseListener.onCloseClicked(this);
        }
    }
}
