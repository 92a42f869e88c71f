package com.inmobi.installer.logger;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends pa5 {
    ImageRequest getRequest();

    void getSize(ao8 sizeReadyCallback);

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    /**
     * Receives the loaded resource along with the transition to apply when showing it.
     */
    void onResourceReady(R r, ResourceTransition<? super R> transition);

    void removeCallback(ao8 sizeReadyCallback);

    void setRequest(ImageRequest imageRequest);
}
