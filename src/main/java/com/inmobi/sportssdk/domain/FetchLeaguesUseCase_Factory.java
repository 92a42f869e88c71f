/*
 * Creates FetchLeaguesUseCase instances for injection, using the same LeagueRepository provider
 * type as the league teams factory. get() resolves the repository and passes it to newInstance for
 * construction.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.LeagueRepository;

public final class FetchLeaguesUseCase_Factory implements Factory {
  private final Provider<LeagueRepository> leagueRepositoryProvider;

  public FetchLeaguesUseCase_Factory(Provider<LeagueRepository> leagueRepositoryProvider) {
    this.leagueRepositoryProvider = leagueRepositoryProvider;
  }

  @Override
  public FetchLeaguesUseCase get() {
    // A new use case is built per call; repository sharing depends solely on the provider's scope.
    return newInstance(leagueRepositoryProvider.get());
  }

  public static FetchLeaguesUseCase_Factory create(
      Provider<LeagueRepository> leagueRepositoryProvider) {
    return new FetchLeaguesUseCase_Factory(leagueRepositoryProvider);
  }

  public static FetchLeaguesUseCase newInstance(LeagueRepository leagueRepository) {
    return new FetchLeaguesUseCase(leagueRepository);
  }
}
