/*
 * Supplies TeamRosterViewModelFactory objects to Dagger by delegating to
 * FactoryModule.provideTeamRosterViewModelFactory. The constructor or create stores the module and
 * a SportsRepository provider. Each get() pulls a repository from that provider and passes both to
 * the static provide method, which rejects a null result.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.repository.repo.SportsRepository;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamRosterViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideTeamRosterViewModelFactoryFactory implements Factory<TeamRosterViewModelFactory> {
  private final FactoryModule module;
  private final Provider<SportsRepository> sportsRepositoryProvider;

  public FactoryModule_ProvideTeamRosterViewModelFactoryFactory(FactoryModule module, Provider<SportsRepository> sportsRepositoryProvider) {
    this.module = module;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  @Override
  public TeamRosterViewModelFactory get() {
    // The repository is fetched on every call, so whether instances are shared depends on the
    // provider passed in, not on this class.
    return provideTeamRosterViewModelFactory(module, sportsRepositoryProvider.get());
  }

  public static FactoryModule_ProvideTeamRosterViewModelFactoryFactory create(FactoryModule module, Provider<SportsRepository> sportsRepositoryProvider) {
    return new FactoryModule_ProvideTeamRosterViewModelFactoryFactory(module, sportsRepositoryProvider);
  }

  public static TeamRosterViewModelFactory provideTeamRosterViewModelFactory(FactoryModule instance, SportsRepository sportsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamRosterViewModelFactory(sportsRepository));
  }
}
