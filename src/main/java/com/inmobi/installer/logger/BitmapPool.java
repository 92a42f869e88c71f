package com.inmobi.installer.logger;

import android.graphics.Bitmap;

/**
 * An interface for a pool that allows users to reuse {@link android.graphics.Bitmap} objects.
 */
public interface BitmapPool
{

  /**
   * Adds a bitmap to the pool.
   */
  void put(Bitmap bitmap);

  /**
   * Returns a bitmap of the given width, height and config.
   */
  Bitmap get(int width, int height, Bitmap.Config config);

  /**
   * Like {@code get(width, height, config)}, but the returned bitmap may still hold
   * previous pixel data.
   */
  Bitmap getDirty(int width, int height, Bitmap.Config config);

  void clearMemory();

  /**
   * Trims the contents of the pool for the given level.
   *
   * @param level An integer indicating the memory state of the device.
   */
  void trimMemory(int level);
}
