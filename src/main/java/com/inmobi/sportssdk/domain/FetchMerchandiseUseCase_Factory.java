/*
 * Produces FetchMerchandiseUseCase instances from a SportsRepository provider. Each get() resolves
 * a repository and forwards it to newInstance, the static constructor wrapper also usable with an
 * existing repository.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.SportsRepository;

public final class FetchMerchandiseUseCase_Factory implements Factory {
  private final Provider<SportsRepository> sportsRepositoryProvider;

  public FetchMerchandiseUseCase_Factory(Provider<SportsRepository> sportsRepositoryProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  @Override
  public FetchMerchandiseUseCase get() {
    // Resolving inside get() rather than in the constructor defers creating the repository until a
    // use case is actually requested.
    return newInstance(sportsRepositoryProvider.get());
  }

  public static FetchMerchandiseUseCase_Factory create(
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new FetchMerchandiseUseCase_Factory(sportsRepositoryProvider);
  }

  public static FetchMerchandiseUseCase newInstance(SportsRepository sportsRepository) {
    return new FetchMerchandiseUseCase(sportsRepository);
  }
}
