/*
 * Produces a DatabaseViewModelFactory for a Dagger graph from a LeagueRepository and a
 * SelectedTeamRepository. get() resolves both repositories through their providers at call time,
 * league first. It then forwards them with the stored FactoryModule to its
 * provideDatabaseViewModelFactory method via the static helper, which refuses a null result. No
 * result is cached, so repeated get() calls call the module again.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.repository.repo.LeagueRepository;
import com.inmobi.sportssdk.data.repository.repo.SelectedTeamRepository;
import com.inmobi.sportssdk.presentation.viewmodel.factory.DatabaseViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideDatabaseViewModelFactoryFactory implements Factory<DatabaseViewModelFactory> {
  private final FactoryModule module;
  private final Provider<LeagueRepository> leagueRepositoryProvider;
  private final Provider<SelectedTeamRepository> selectedTeamRepositoryProvider;

  public FactoryModule_ProvideDatabaseViewModelFactoryFactory(FactoryModule module, Provider<LeagueRepository> leagueRepositoryProvider, Provider<SelectedTeamRepository> selectedTeamRepositoryProvider) {
    this.module = module;
    this.leagueRepositoryProvider = leagueRepositoryProvider;
    this.selectedTeamRepositoryProvider = selectedTeamRepositoryProvider;
  }

  @Override
  public DatabaseViewModelFactory get() {
    return provideDatabaseViewModelFactory(module, leagueRepositoryProvider.get(), selectedTeamRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, so the graph can build this factory without naming the
   * constructor; the providers are not invoked until get().
   */
  public static FactoryModule_ProvideDatabaseViewModelFactoryFactory create(FactoryModule module, Provider<LeagueRepository> leagueRepositoryProvider, Provider<SelectedTeamRepository> selectedTeamRepositoryProvider) {
    return new FactoryModule_ProvideDatabaseViewModelFactoryFactory(module, leagueRepositoryProvider, selectedTeamRepositoryProvider);
  }

  /**
   * Usable directly when both repositories are at hand; a null return from the module becomes a
   * NullPointerException.
   */
  public static DatabaseViewModelFactory provideDatabaseViewModelFactory(FactoryModule instance, LeagueRepository leagueRepository, SelectedTeamRepository selectedTeamRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseViewModelFactory(leagueRepository, selectedTeamRepository));
  }
}
