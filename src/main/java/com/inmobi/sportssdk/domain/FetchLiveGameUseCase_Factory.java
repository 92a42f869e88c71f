/*
 * Supplies FetchLiveGameUseCase objects around a SportsRepository. get() pulls the repository from
 * the held provider and calls newInstance, which invokes the constructor. create wraps a provider
 * without resolving it.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.SportsRepository;

public final class FetchLiveGameUseCase_Factory implements Factory {
  private final Provider<SportsRepository> sportsRepositoryProvider;

  public FetchLiveGameUseCase_Factory(Provider<SportsRepository> sportsRepositoryProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  @Override
  public FetchLiveGameUseCase get() {
    // No caching happens here, so two calls give two separate use case instances.
    return newInstance(sportsRepositoryProvider.get());
  }

  public static FetchLiveGameUseCase_Factory create(
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new FetchLiveGameUseCase_Factory(sportsRepositoryProvider);
  }

  public static FetchLiveGameUseCase newInstance(SportsRepository sportsRepository) {
    return new FetchLiveGameUseCase(sportsRepository);
  }
}
