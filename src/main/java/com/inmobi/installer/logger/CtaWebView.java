/*
 * A web view that records whether loadUrl has been called. On cleanup it detaches itself from its
 * parent view group and clears its web and chrome clients before the base cleanup runs.
 */
package com.inmobi.installer.logger;

import android.view.ViewGroup;
import android.view.ViewParent;

public final class CtaWebView extends JsBridgeWebView {
    public boolean urlLoaded;

    public void removeOnAttachStateChangeListeners() {
    }

    public void setGameViewCallBack(GameView.Callback callback) {
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        this.urlLoaded = true;
    }

    @Override
    public void cleanup() {
        try {
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this);
            }
            setWebViewClient(null);
            setWebChromeClient(null);
        } catch (Exception e) {
            Log2.w("Exception in destroyCtaView");
        }
        // Runs even when detaching fails, because that exception is caught and only logged.
        super.cleanup();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getMeasuredWidth();
    }
}
