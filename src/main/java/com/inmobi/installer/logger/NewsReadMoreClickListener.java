/*
 * Click listener for NewsReadMoreActivity that routes each click to one of two static handlers by
 * its type code. Code 0 calls onBackButtonClick and any other value calls onBackShadowClick; both
 * handlers get the activity and the clicked view.
 */
package com.inmobi.installer.logger;

import android.view.View;

import com.inmobi.sportssdk.view.newsHome.activity.NewsReadMoreActivity;

public final class NewsReadMoreClickListener implements View.OnClickListener {
    public final int type;
    public final NewsReadMoreActivity activity;

    public NewsReadMoreClickListener(NewsReadMoreActivity newsReadMoreActivity, int i) {
        this.type = i;
        this.activity = newsReadMoreActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NewsReadMoreActivity.onBackButtonClick(this.activity, view);
                return;
            default:
                NewsReadMoreActivity.onBackShadowClick(this.activity, view);
                return;
        }
    }
}
