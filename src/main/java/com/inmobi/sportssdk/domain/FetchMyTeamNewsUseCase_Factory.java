/*
 * Creates FetchMyTeamNewsUseCase instances for injection. get() takes a SportsGraphQLRepository
 * from the stored provider and hands it to newInstance for construction. Code that already has the
 * repository can call newInstance directly and bypass the provider.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository;

public final class FetchMyTeamNewsUseCase_Factory implements Factory {
  private final Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider;

  public FetchMyTeamNewsUseCase_Factory(
      Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider) {
    this.sportsGraphQLRepositoryProvider = sportsGraphQLRepositoryProvider;
  }

  @Override
  public FetchMyTeamNewsUseCase get() {
    // Repository resolution is deferred to each call, so whether instances share one repository
    // follows the provider's scoping.
    return newInstance(sportsGraphQLRepositoryProvider.get());
  }

  public static FetchMyTeamNewsUseCase_Factory create(
      Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider) {
    return new FetchMyTeamNewsUseCase_Factory(sportsGraphQLRepositoryProvider);
  }

  public static FetchMyTeamNewsUseCase newInstance(
      SportsGraphQLRepository sportsGraphQLRepository) {
    return new FetchMyTeamNewsUseCase(sportsGraphQLRepository);
  }
}
