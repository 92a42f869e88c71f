/*
 * Builds a disk LRU cache of a fixed maximum size in a directory that a provider supplies at build
 * time, creating that directory first if needed.
 */
package com.inmobi.installer.logger;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import java.io.File;

public class DiskCacheFactory implements DiskCache.Factory {

  /**
   * Supplies the directory in which the disk cache is created.
   */
  public interface CacheDirectoryProvider {
    File getCacheDirectory();
  }

  public final long maxSize;
  public final CacheDirectoryProvider cacheDirectoryProvider;

  public DiskCacheFactory(CacheDirectoryProvider cacheDirectoryProvider, long maxSize) {
    this.maxSize = maxSize;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public DiskCache build() {
    // The directory is asked for on each build call, not at construction; a null directory yields
    // a null cache.
    File cacheDir = cacheDirectoryProvider.getCacheDirectory();
    if (cacheDir == null) {
      return null;
    }
    // Returns null when the path exists but is not a directory, or when mkdirs, which also creates
    // missing parents, fails.
    if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
      return null;
    }
    return DiskLruCacheWrapper.create(cacheDir, maxSize);
  }
}
