/*
 * Supplies the TeamAllSectionViewModelFactory to a Dagger graph, built from five use cases: team
 * highlights, upcoming game, team scores, merchandise and team news. The constructor and create
 * only record the module and the providers. get() resolves the five use cases when called, in that
 * order, and passes them to FactoryModule.provideTeamAllSectionViewModelFactory through the static
 * helper, which converts a null module result into NullPointerException. No instance is held, so
 * every get() call goes to the module afresh.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.FetchMerchandiseUseCase;
import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase;
import com.inmobi.sportssdk.domain.FetchTeamHighlightsUseCase;
import com.inmobi.sportssdk.domain.FetchTeamScoresUseCase;
import com.inmobi.sportssdk.domain.FetchUpcomingGameUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamAllSectionViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideTeamAllSectionViewModelFactoryFactory implements Factory<TeamAllSectionViewModelFactory> {
  private final FactoryModule module;
  private final Provider<FetchTeamHighlightsUseCase> fetchTeamHighlightsUseCaseProvider;
  /**
   * This field's name mentions the team, but it is typed as the plain FetchUpcomingGameUseCase,
   * and it fills the module method's second argument.
   */
  private final Provider<FetchUpcomingGameUseCase> fetchTeamUpcomingGameUseCaseProvider;
  private final Provider<FetchTeamScoresUseCase> fetchTeamScoresUseCaseProvider;
  private final Provider<FetchMerchandiseUseCase> fetchMerchandiseUseCaseProvider;
  private final Provider<FetchMyTeamNewsUseCase> fetchMyTeamNewsUseCaseProvider;

  public FactoryModule_ProvideTeamAllSectionViewModelFactoryFactory(FactoryModule module, Provider<FetchTeamHighlightsUseCase> fetchTeamHighlightsUseCaseProvider, Provider<FetchUpcomingGameUseCase> fetchTeamUpcomingGameUseCaseProvider, Provider<FetchTeamScoresUseCase> fetchTeamScoresUseCaseProvider, Provider<FetchMerchandiseUseCase> fetchMerchandiseUseCaseProvider, Provider<FetchMyTeamNewsUseCase> fetchMyTeamNewsUseCaseProvider) {
    this.module = module;
    this.fetchTeamHighlightsUseCaseProvider = fetchTeamHighlightsUseCaseProvider;
    this.fetchTeamUpcomingGameUseCaseProvider = fetchTeamUpcomingGameUseCaseProvider;
    this.fetchTeamScoresUseCaseProvider = fetchTeamScoresUseCaseProvider;
    this.fetchMerchandiseUseCaseProvider = fetchMerchandiseUseCaseProvider;
    this.fetchMyTeamNewsUseCaseProvider = fetchMyTeamNewsUseCaseProvider;
  }

  @Override
  public TeamAllSectionViewModelFactory get() {
    // The providers are called left to right; if one throws, the ones after it are not called and
    // no view-model factory results. For example, a failure in the scores provider leaves
    // highlights and upcoming game already resolved but merchandise and news never requested.
    return provideTeamAllSectionViewModelFactory(module, fetchTeamHighlightsUseCaseProvider.get(), fetchTeamUpcomingGameUseCaseProvider.get(), fetchTeamScoresUseCaseProvider.get(), fetchMerchandiseUseCaseProvider.get(), fetchMyTeamNewsUseCaseProvider.get());
  }

  public static FactoryModule_ProvideTeamAllSectionViewModelFactoryFactory create(FactoryModule module, Provider<FetchTeamHighlightsUseCase> fetchTeamHighlightsUseCaseProvider, Provider<FetchUpcomingGameUseCase> fetchTeamUpcomingGameUseCaseProvider, Provider<FetchTeamScoresUseCase> fetchTeamScoresUseCaseProvider, Provider<FetchMerchandiseUseCase> fetchMerchandiseUseCaseProvider, Provider<FetchMyTeamNewsUseCase> fetchMyTeamNewsUseCaseProvider) {
    return new FactoryModule_ProvideTeamAllSectionViewModelFactoryFactory(module, fetchTeamHighlightsUseCaseProvider, fetchTeamUpcomingGameUseCaseProvider, fetchTeamScoresUseCaseProvider, fetchMerchandiseUseCaseProvider, fetchMyTeamNewsUseCaseProvider);
  }

  /**
   * Each parameter type is distinct, so swapping two arguments gives a compile error; once this
   * returns, the result is not null.
   */
  public static TeamAllSectionViewModelFactory provideTeamAllSectionViewModelFactory(FactoryModule instance, FetchTeamHighlightsUseCase fetchTeamHighlightsUseCase, FetchUpcomingGameUseCase fetchTeamUpcomingGameUseCase, FetchTeamScoresUseCase fetchTeamScoresUseCase, FetchMerchandiseUseCase fetchMerchandiseUseCase, FetchMyTeamNewsUseCase fetchMyTeamNewsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamAllSectionViewModelFactory(fetchTeamHighlightsUseCase, fetchTeamUpcomingGameUseCase, fetchTeamScoresUseCase, fetchMerchandiseUseCase, fetchMyTeamNewsUseCase));
  }
}
