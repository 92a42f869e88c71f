/*
 * Creates FetchGameDetailUseCase instances from a SportsRepository provider. get() resolves the
 * repository and passes it to newInstance, the single place that calls the constructor. create is
 * a static wrapper around the public constructor.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.SportsRepository;

public final class FetchGameDetailUseCase_Factory implements Factory {
  private final Provider<SportsRepository> sportsRepositoryProvider;

  public FetchGameDetailUseCase_Factory(Provider<SportsRepository> sportsRepositoryProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  @Override
  public FetchGameDetailUseCase get() {
    // Nothing is memoized, so every get() returns a new use case object.
    return newInstance(sportsRepositoryProvider.get());
  }

  public static FetchGameDetailUseCase_Factory create(
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new FetchGameDetailUseCase_Factory(sportsRepositoryProvider);
  }

  public static FetchGameDetailUseCase newInstance(SportsRepository sportsRepository) {
    return new FetchGameDetailUseCase(sportsRepository);
  }
}
