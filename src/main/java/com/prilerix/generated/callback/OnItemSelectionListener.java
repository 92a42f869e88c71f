package com.prilerix.generated.callback;

import com.inmobi.installer.logger.TabSelectionCallback;
import com.prilerix.customWidget.DailyHourlyTabView;

/**
 * Data-binding callback for the tab view's item selection: passes the selected tab, with the id of
 * the binding expression, to the binding's _internalCallbackOnTabSelection.
 */
public final class OnItemSelectionListener implements DailyHourlyTabView.ItemSelectionListener,
        TabSelectionCallback {
    final Listener mListener;
    final int mSourceId;

    public OnItemSelectionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTabSelection(int callbackArg_0) {
        mListener._internalCallbackOnTabSelection(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnTabSelection(int sourceId , int callbackArg_0);
    }
}
