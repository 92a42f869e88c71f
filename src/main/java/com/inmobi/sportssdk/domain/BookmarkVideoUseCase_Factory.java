/*
 * Creates BookmarkVideoUseCase instances. create wraps a VideoRepositoryImpl provider in a
 * factory, and each get() resolves a repository from it and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.VideoRepositoryImpl;

public final class BookmarkVideoUseCase_Factory implements Factory {
  private final Provider<VideoRepositoryImpl> videoRepositoryImplProvider;

  public BookmarkVideoUseCase_Factory(Provider<VideoRepositoryImpl> videoRepositoryImplProvider) {
    this.videoRepositoryImplProvider = videoRepositoryImplProvider;
  }

  @Override
  public BookmarkVideoUseCase get() {
    // Resolution happens per call rather than once at construction, so repository reuse follows
    // the provider's own scoping.
    return newInstance(videoRepositoryImplProvider.get());
  }

  public static BookmarkVideoUseCase_Factory create(
      Provider<VideoRepositoryImpl> videoRepositoryImplProvider) {
    return new BookmarkVideoUseCase_Factory(videoRepositoryImplProvider);
  }

  public static BookmarkVideoUseCase newInstance(VideoRepositoryImpl videoRepositoryImpl) {
    return new BookmarkVideoUseCase(videoRepositoryImpl);
  }
}
