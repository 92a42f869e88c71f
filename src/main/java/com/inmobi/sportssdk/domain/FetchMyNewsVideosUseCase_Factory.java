/*
 * Builds FetchMyNewsVideosUseCase objects backed by a VideoGraphQLRepository. The factory holds
 * the provider, resolves it when get() is called, and passes the result to newInstance, which
 * calls the constructor. create is a static wrapper around the public constructor.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository;

public final class FetchMyNewsVideosUseCase_Factory implements Factory {
  private final Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider;

  public FetchMyNewsVideosUseCase_Factory(
      Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    this.videoGraphQLRepositoryProvider = videoGraphQLRepositoryProvider;
  }

  @Override
  public FetchMyNewsVideosUseCase get() {
    // Each call performs a new provider lookup and builds a new use case, keeping no state beyond
    // the provider.
    return newInstance(videoGraphQLRepositoryProvider.get());
  }

  public static FetchMyNewsVideosUseCase_Factory create(
      Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    return new FetchMyNewsVideosUseCase_Factory(videoGraphQLRepositoryProvider);
  }

  public static FetchMyNewsVideosUseCase newInstance(
      VideoGraphQLRepository videoGraphQLRepository) {
    return new FetchMyNewsVideosUseCase(videoGraphQLRepository);
  }
}
