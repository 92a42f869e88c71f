/*
 * Pairs an ActionType, held by the base class, with non-null text to share; toString shows only
 * that text.
 */
package com.inmobi.installer.logger;

import androidx.annotation.NonNull;

public final class ShareAction extends BaseAction {
    @NonNull
    public final String shareText;

    public ShareAction(ActionType actionType, @NonNull String shareText) {
        super(actionType);
        this.shareText = shareText;
    }

    @Override
    @NonNull
    public String toString() {
        return "ShareAction{shareText='" + this.shareText + "'}";
    }
}
