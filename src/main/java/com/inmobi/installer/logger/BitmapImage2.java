/*
 * Wraps an Android Bitmap as a RasterImage, passing size, config and draw preparation straight to
 * that bitmap.
 */
package com.inmobi.installer.logger;

import android.graphics.Bitmap;

public final class BitmapImage2 implements RasterImage {

    public final Bitmap bitmap;

    public BitmapImage2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap$ui_graphics_release() {
        return this.bitmap;
    }

    @Override
    public int getConfig__sVssgQ() {
        // ImageConfigs maps the Bitmap.Config to an int code, so the meaning of each code is set
        // there.
        return ImageConfigs.toImageConfig(this.bitmap.getConfig());
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
}
