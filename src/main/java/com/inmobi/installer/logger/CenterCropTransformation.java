package com.inmobi.installer.logger;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransform {
    public static final byte[] centerCropKeyBytes = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

    /**
     * All instances are equal and share the constant hash and key bytes, so any instance yields
     * the same disk cache key.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }

    @Override
    public Bitmap transform(BitmapStore bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return BitmapTransforms.centerCrop(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(centerCropKeyBytes);
    }
}
