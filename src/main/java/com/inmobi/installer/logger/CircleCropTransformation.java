/*
 * A stateless Glide bitmap transformation that crops images to a circle by delegating to
 * TransformationUtils.circleCrop. Because it holds no fields, its cache key is one fixed byte
 * string and all instances compare equal.
 */
package com.inmobi.installer.logger;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CircleCropTransformation extends BitmapTransformation {
  /**
   * The disk cache key depends only on these bytes, so changing the string stops earlier cached
   * results from matching.
   */
  public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(Key.CHARSET);

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(idBytes);
  }

  @Override
  public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
    return TransformationUtils.circleCrop(bitmapPool, bitmap, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CircleCropTransformation;
  }

  @Override
  public int hashCode() {
    // A constant hash is required because equals treats every instance as equal.
    return 1101716364;
  }
}
