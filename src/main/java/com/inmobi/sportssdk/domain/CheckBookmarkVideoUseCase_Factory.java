/*
 * Produces CheckBookmarkVideoUseCase objects from a VideoRepositoryImpl provider. get() asks the
 * provider for a repository and forwards it to newInstance, which calls the constructor directly.
 * create and the public constructor build the same factory from that one provider.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.VideoRepositoryImpl;

public final class CheckBookmarkVideoUseCase_Factory implements Factory {
  private final Provider<VideoRepositoryImpl> videoRepositoryImplProvider;

  public CheckBookmarkVideoUseCase_Factory(
      Provider<VideoRepositoryImpl> videoRepositoryImplProvider) {
    this.videoRepositoryImplProvider = videoRepositoryImplProvider;
  }

  @Override
  public CheckBookmarkVideoUseCase get() {
    // No instance is cached here; two get() calls build two use cases, possibly around the same
    // repository if the provider returns one.
    return newInstance(videoRepositoryImplProvider.get());
  }

  public static CheckBookmarkVideoUseCase_Factory create(
      Provider<VideoRepositoryImpl> videoRepositoryImplProvider) {
    return new CheckBookmarkVideoUseCase_Factory(videoRepositoryImplProvider);
  }

  public static CheckBookmarkVideoUseCase newInstance(VideoRepositoryImpl videoRepositoryImpl) {
    return new CheckBookmarkVideoUseCase(videoRepositoryImpl);
  }
}
