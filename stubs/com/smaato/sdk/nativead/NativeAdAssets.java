// Stand-in for com.smaato.sdk.nativead.NativeAdAssets (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import java.util.Collections;
import java.util.List;

/** The assets of a native ad. */
public final class NativeAdAssets {
    /** An image asset. */
    public static final class Image {
        public final Uri uri;
        public final int width;
        public final int height;
        public final Drawable drawable;

        public Image(Uri uri, int width, int height, Drawable drawable) {
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.drawable = drawable;
        }
    }

    private final String title;
    private final String text;
    private final String sponsored;
    private final String cta;
    private final Double rating;
    private final Image icon;
    private final List<Image> images;

    public NativeAdAssets(String title, String text, String sponsored, String cta, Double rating, Image icon, List<Image> images) {
        this.title = title;
        this.text = text;
        this.sponsored = sponsored;
        this.cta = cta;
        this.rating = rating;
        this.icon = icon;
        this.images = images == null ? Collections.emptyList() : images;
    }

    public String title() {
        return title;
    }

    public String text() {
        return text;
    }

    public String sponsored() {
        return sponsored;
    }

    public String cta() {
        return cta;
    }

    public Double rating() {
        return rating;
    }

    public Image icon() {
        return icon;
    }

    public List<Image> images() {
        return images;
    }
}
