/*
 * Supplies TeamStatsViewModelFactory objects from a SportsRepository, in the same way as the team
 * roster binding. get() reads the repository provider and forwards the repository, with the stored
 * FactoryModule, to provideTeamStatsViewModelFactory.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.repository.repo.SportsRepository;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideTeamStatsViewModelFactoryFactory implements Factory<TeamStatsViewModelFactory> {
  private final FactoryModule module;
  private final Provider<SportsRepository> sportsRepositoryProvider;

  public FactoryModule_ProvideTeamStatsViewModelFactoryFactory(FactoryModule module, Provider<SportsRepository> sportsRepositoryProvider) {
    this.module = module;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  @Override
  public TeamStatsViewModelFactory get() {
    // A repository is requested on each call, so if the provider is unscoped, every
    // TeamStatsViewModelFactory gets its own repository instance.
    return provideTeamStatsViewModelFactory(module, sportsRepositoryProvider.get());
  }

  public static FactoryModule_ProvideTeamStatsViewModelFactoryFactory create(FactoryModule module, Provider<SportsRepository> sportsRepositoryProvider) {
    return new FactoryModule_ProvideTeamStatsViewModelFactoryFactory(module, sportsRepositoryProvider);
  }

  public static TeamStatsViewModelFactory provideTeamStatsViewModelFactory(FactoryModule instance, SportsRepository sportsRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamStatsViewModelFactory(sportsRepository));
  }
}
