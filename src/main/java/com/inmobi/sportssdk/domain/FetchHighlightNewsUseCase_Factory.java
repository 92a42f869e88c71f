/*
 * Supplies FetchHighlightNewsUseCase objects backed by a VideoGraphQLRepository. The factory
 * stores only the repository provider, resolves it when get() runs, and hands the result to
 * newInstance for construction. Callers with a repository in hand may use newInstance directly.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository;

public final class FetchHighlightNewsUseCase_Factory implements Factory {
  private final Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider;

  public FetchHighlightNewsUseCase_Factory(
      Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    this.videoGraphQLRepositoryProvider = videoGraphQLRepositoryProvider;
  }

  @Override
  public FetchHighlightNewsUseCase get() {
    // A lookup on each call means a changed provider binding takes effect on the next get()
    // without rebuilding this factory.
    return newInstance(videoGraphQLRepositoryProvider.get());
  }

  public static FetchHighlightNewsUseCase_Factory create(
      Provider<VideoGraphQLRepository> videoGraphQLRepositoryProvider) {
    return new FetchHighlightNewsUseCase_Factory(videoGraphQLRepositoryProvider);
  }

  public static FetchHighlightNewsUseCase newInstance(
      VideoGraphQLRepository videoGraphQLRepository) {
    return new FetchHighlightNewsUseCase(videoGraphQLRepository);
  }
}
