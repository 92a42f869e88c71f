/*
 * Builds the SelectLeagueViewModelFactory for a Dagger graph out of five use cases: leagues,
 * league teams, and adding, listing and deleting the user's selected teams. The constructor and
 * create only store the module and the five providers. get() resolves every use case at call time
 * in a fixed order: fetch leagues, fetch league teams, add, user teams, delete. It hands them to
 * FactoryModule.provideSelectLeagueViewModelFactory through the static helper, whose null check
 * turns a null module result into a NullPointerException. No result is retained, so each get()
 * call runs the module method again.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.AddSelectedTeamUseCase;
import com.inmobi.sportssdk.domain.DeleteSelectedTeamUseCase;
import com.inmobi.sportssdk.domain.FetchLeagueTeamsUseCase;
import com.inmobi.sportssdk.domain.FetchLeaguesUseCase;
import com.inmobi.sportssdk.domain.UserSelectedTeamsUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SelectLeagueViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideSelectLeagueViewModelFactoryFactory implements Factory<SelectLeagueViewModelFactory> {
  private final FactoryModule module;
  private final Provider<FetchLeaguesUseCase> fetchLeaguesUseCaseProvider;
  private final Provider<FetchLeagueTeamsUseCase> fetchLeagueTeamsUseCaseProvider;
  private final Provider<AddSelectedTeamUseCase> addSelectedTeamUseCaseProvider;
  private final Provider<UserSelectedTeamsUseCase> userSelectedTeamsUseCaseProvider;
  /**
   * These fields hold providers, not use cases, so building this object creates none of the five
   * dependencies.
   */
  private final Provider<DeleteSelectedTeamUseCase> deleteSelectedTeamUseCaseProvider;

  public FactoryModule_ProvideSelectLeagueViewModelFactoryFactory(FactoryModule module, Provider<FetchLeaguesUseCase> fetchLeaguesUseCaseProvider, Provider<FetchLeagueTeamsUseCase> fetchLeagueTeamsUseCaseProvider, Provider<AddSelectedTeamUseCase> addSelectedTeamUseCaseProvider, Provider<UserSelectedTeamsUseCase> userSelectedTeamsUseCaseProvider, Provider<DeleteSelectedTeamUseCase> deleteSelectedTeamUseCaseProvider) {
    this.module = module;
    this.fetchLeaguesUseCaseProvider = fetchLeaguesUseCaseProvider;
    this.fetchLeagueTeamsUseCaseProvider = fetchLeagueTeamsUseCaseProvider;
    this.addSelectedTeamUseCaseProvider = addSelectedTeamUseCaseProvider;
    this.userSelectedTeamsUseCaseProvider = userSelectedTeamsUseCaseProvider;
    this.deleteSelectedTeamUseCaseProvider = deleteSelectedTeamUseCaseProvider;
  }

  @Override
  public SelectLeagueViewModelFactory get() {
    // If, say, the third provider (add selected team) throws, the first two use cases have already
    // been resolved, the last two are never requested, and no view-model factory is returned.
    return provideSelectLeagueViewModelFactory(module, fetchLeaguesUseCaseProvider.get(), fetchLeagueTeamsUseCaseProvider.get(), addSelectedTeamUseCaseProvider.get(), userSelectedTeamsUseCaseProvider.get(), deleteSelectedTeamUseCaseProvider.get());
  }

  public static FactoryModule_ProvideSelectLeagueViewModelFactoryFactory create(FactoryModule module, Provider<FetchLeaguesUseCase> fetchLeaguesUseCaseProvider, Provider<FetchLeagueTeamsUseCase> fetchLeagueTeamsUseCaseProvider, Provider<AddSelectedTeamUseCase> addSelectedTeamUseCaseProvider, Provider<UserSelectedTeamsUseCase> userSelectedTeamsUseCaseProvider, Provider<DeleteSelectedTeamUseCase> deleteSelectedTeamUseCaseProvider) {
    return new FactoryModule_ProvideSelectLeagueViewModelFactoryFactory(module, fetchLeaguesUseCaseProvider, fetchLeagueTeamsUseCaseProvider, addSelectedTeamUseCaseProvider, userSelectedTeamsUseCaseProvider, deleteSelectedTeamUseCaseProvider);
  }

  /**
   * The parameter order must match the module method's signature. The five parameter types all
   * differ, so a misordered argument fails to compile rather than silently swapping two use cases.
   */
  public static SelectLeagueViewModelFactory provideSelectLeagueViewModelFactory(FactoryModule instance, FetchLeaguesUseCase fetchLeaguesUseCase, FetchLeagueTeamsUseCase fetchLeagueTeamsUseCase, AddSelectedTeamUseCase addSelectedTeamUseCase, UserSelectedTeamsUseCase userSelectedTeamsUseCase, DeleteSelectedTeamUseCase deleteSelectedTeamUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLeagueViewModelFactory(fetchLeaguesUseCase, fetchLeagueTeamsUseCase, addSelectedTeamUseCase, userSelectedTeamsUseCase, deleteSelectedTeamUseCase));
  }
}
