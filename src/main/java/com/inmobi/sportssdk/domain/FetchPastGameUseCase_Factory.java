/*
 * Supplies FetchPastGameUseCase objects around a SportsRepository. get() resolves the repository
 * through the stored provider and delegates to newInstance, which calls the constructor. create
 * builds the factory.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.SportsRepository;

public final class FetchPastGameUseCase_Factory implements Factory {
  private final Provider<SportsRepository> sportsRepositoryProvider;

  public FetchPastGameUseCase_Factory(Provider<SportsRepository> sportsRepositoryProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  @Override
  public FetchPastGameUseCase get() {
    // Every call returns a new use case, and nothing is cached here.
    return newInstance(sportsRepositoryProvider.get());
  }

  public static FetchPastGameUseCase_Factory create(
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new FetchPastGameUseCase_Factory(sportsRepositoryProvider);
  }

  public static FetchPastGameUseCase newInstance(SportsRepository sportsRepository) {
    return new FetchPastGameUseCase(sportsRepository);
  }
}
