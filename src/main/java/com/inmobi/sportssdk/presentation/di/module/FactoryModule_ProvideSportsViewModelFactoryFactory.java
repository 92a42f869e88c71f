/*
 * Creates the SportsViewModelFactory for a Dagger graph from three repositories: sports, league
 * and selected team. Construction stores only the module and the providers. get() resolves the
 * repositories in that order at call time and passes them to
 * FactoryModule.provideSportsViewModelFactory via the static helper, which throws
 * NullPointerException if the module returns null. Since nothing is cached, each get() call runs
 * the module method again.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.repository.repo.LeagueRepository;
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository;
import com.inmobi.sportssdk.data.repository.repo.SportsRepository;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideSportsViewModelFactoryFactory implements Factory<SportsViewModelFactory> {
  private final FactoryModule module;
  /**
   * Each of the three provider fields is read only inside get(); the constructor never calls them,
   * so building this object does not create any repository early.
   */
  private final Provider<SportsRepository> sportsRepositoryProvider;
  private final Provider<LeagueRepository> leagueRepositoryProvider;
  private final Provider<SelectedTeamRepository> selectedTeamRepositoryProvider;

  public FactoryModule_ProvideSportsViewModelFactoryFactory(FactoryModule module, Provider<SportsRepository> sportsRepositoryProvider, Provider<LeagueRepository> leagueRepositoryProvider, Provider<SelectedTeamRepository> selectedTeamRepositoryProvider) {
    this.module = module;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
    this.selectedTeamRepositoryProvider = selectedTeamRepositoryProvider;
  }

  @Override
  public SportsViewModelFactory get() {
    return provideSportsViewModelFactory(module, sportsRepositoryProvider.get(), leagueRepositoryProvider.get(), selectedTeamRepositoryProvider.get());
  }

  public static FactoryModule_ProvideSportsViewModelFactoryFactory create(FactoryModule module, Provider<SportsRepository> sportsRepositoryProvider, Provider<LeagueRepository> leagueRepositoryProvider, Provider<SelectedTeamRepository> selectedTeamRepositoryProvider) {
    return new FactoryModule_ProvideSportsViewModelFactoryFactory(module, sportsRepositoryProvider, leagueRepositoryProvider, selectedTeamRepositoryProvider);
  }

  /**
   * Callers holding all three repositories can use this directly and get the same null check that
   * get() applies.
   */
  public static SportsViewModelFactory provideSportsViewModelFactory(FactoryModule instance, SportsRepository sportsRepository, LeagueRepository leagueRepository, SelectedTeamRepository selectedTeamRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsViewModelFactory(sportsRepository, leagueRepository, selectedTeamRepository));
  }
}
