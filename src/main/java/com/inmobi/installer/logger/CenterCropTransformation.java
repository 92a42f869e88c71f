/*
 * Glide bitmap transformation that center-crops each image to the requested output size through
 * TransformationUtils.centerCrop, with identity and cache key fixed at class level so all
 * instances act as one transformation.
 */
package com.inmobi.installer.logger;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    /**
     * Fed to the disk-cache digest so cached results of this crop get a stable key; changing the
     * string makes earlier cached results miss.
     */
    public static final byte[] centerCropKeyBytes = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key.CHARSET);

    /**
     * Any two instances compare equal and share one constant hash, which matches the class-wide
     * cache key.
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
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(centerCropKeyBytes);
    }
}
