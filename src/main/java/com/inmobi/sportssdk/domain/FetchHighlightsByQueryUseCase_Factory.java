/*
 * Produces FetchHighlightsByQueryUseCase instances. Its provider of VideoGraphQLRepository is
 * resolved in get() and passed to newInstance, which calls the constructor. create offers the same
 * result as the constructor.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository;

public final class FetchHighlightsByQueryUseCase_Factory implements Factory {
  private final Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider;

  public FetchHighlightsByQueryUseCase_Factory(
      Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    this.videoGraphQLRepositoryProvider = videoGraphQLRepositoryProvider;
  }

  @Override
  public FetchHighlightsByQueryUseCase get() {
    // Each get() yields a distinct use case object, while the repository inside it is whatever the
    // provider returns at that moment.
    return newInstance(videoGraphQLRepositoryProvider.get());
  }

  public static FetchHighlightsByQueryUseCase_Factory create(
      Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    return new FetchHighlightsByQueryUseCase_Factory(videoGraphQLRepositoryProvider);
  }

  public static FetchHighlightsByQueryUseCase newInstance(
      VideoGraphQLRepository videoGraphQLRepository) {
    return new FetchHighlightsByQueryUseCase(videoGraphQLRepository);
  }
}
