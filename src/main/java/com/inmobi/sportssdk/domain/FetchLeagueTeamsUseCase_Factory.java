/*
 * Builds FetchLeagueTeamsUseCase objects from a LeagueRepository provider. get() fetches a
 * repository and delegates to newInstance, which wraps it in a new use case. create simply
 * constructs the factory around the given provider.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository;

public final class FetchLeagueTeamsUseCase_Factory implements Factory {
  private final Provider<LeagueRepository> leagueRepositoryProvider;

  public FetchLeagueTeamsUseCase_Factory(Provider<LeagueRepository> leagueRepositoryProvider) {
    this.leagueRepositoryProvider = leagueRepositoryProvider;
  }

  @Override
  public FetchLeagueTeamsUseCase get() {
    // The provider is consulted lazily on every call, and nothing is retained between calls.
    return newInstance(leagueRepositoryProvider.get());
  }

  public static FetchLeagueTeamsUseCase_Factory create(
      Provider<LeagueRepository> leagueRepositoryProvider) {
    return new FetchLeagueTeamsUseCase_Factory(leagueRepositoryProvider);
  }

  public static FetchLeagueTeamsUseCase newInstance(LeagueRepository leagueRepository) {
    return new FetchLeagueTeamsUseCase(leagueRepository);
  }
}
