/*
 * Supplies CheckTeamNewsPresentUseCase instances for injection. The factory keeps a provider of
 * SportsGraphQLRepository, resolves it inside get(), and delegates construction to the static
 * newInstance. newInstance can also be called directly with an already obtained repository.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository;

public final class CheckTeamNewsPresentUseCase_Factory implements Factory {
  private final Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider;

  public CheckTeamNewsPresentUseCase_Factory(
      Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider) {
    this.sportsGraphQLRepositoryProvider = sportsGraphQLRepositoryProvider;
  }

  @Override
  public CheckTeamNewsPresentUseCase get() {
    // Each call triggers a fresh provider lookup, so this factory keeps no repository or use case
    // of its own between calls.
    return newInstance(sportsGraphQLRepositoryProvider.get());
  }

  public static CheckTeamNewsPresentUseCase_Factory create(
      Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider) {
    return new CheckTeamNewsPresentUseCase_Factory(sportsGraphQLRepositoryProvider);
  }

  public static CheckTeamNewsPresentUseCase newInstance(
      SportsGraphQLRepository sportsGraphQLRepository) {
    return new CheckTeamNewsPresentUseCase(sportsGraphQLRepository);
  }
}
