// Stand-in for com.smaato.sdk.nativead.ImageBinder (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.nativead;

import android.view.View;
import android.widget.ImageView;
import com.smaato.sdk.log.Logger;
import com.smaato.sdk.res.ImageLoader;

public final class ImageBinder {
    private ImageBinder() {
    }

    /** Shows the image in the view: its drawable directly, else loaded from its URI. */
    public static void bind(ImageLoader imageLoader, View view, NativeAdAssets.Image image) {
        if (view == null || image == null) {
            return;
        }
        if (!(view instanceof ImageView)) {
            Logger.w("Attempted to bind image to non ImageView view (%s).", view);
            return;
        }
        ImageView imageView = (ImageView) view;
        if (image.drawable != null) {
            imageView.setImageDrawable(image.drawable);
        } else if (image.uri != null) {
            imageLoader.load(image.uri, imageView);
        }
    }
}
