/*
 * Produces FetchRelatedVideosUseCase instances backed by a VideoGraphQLRepository. get() resolves
 * the repository from the stored provider and hands it to newInstance, which invokes the
 * constructor. create wraps a provider without touching it.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository;

public final class FetchRelatedVideosUseCase_Factory implements Factory {
  private final Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider;

  public FetchRelatedVideosUseCase_Factory(
      Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    this.videoGraphQLRepositoryProvider = videoGraphQLRepositoryProvider;
  }

  @Override
  public FetchRelatedVideosUseCase get() {
    // A fresh lookup per call means this factory holds no repository or use case between calls.
    return newInstance(videoGraphQLRepositoryProvider.get());
  }

  public static FetchRelatedVideosUseCase_Factory create(
      Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    return new FetchRelatedVideosUseCase_Factory(videoGraphQLRepositoryProvider);
  }

  public static FetchRelatedVideosUseCase newInstance(
      VideoGraphQLRepository videoGraphQLRepository) {
    return new FetchRelatedVideosUseCase(videoGraphQLRepository);
  }
}
