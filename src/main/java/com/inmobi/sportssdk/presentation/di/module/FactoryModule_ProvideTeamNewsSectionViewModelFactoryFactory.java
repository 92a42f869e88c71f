/*
 * Produces a TeamNewsSectionViewModelFactory for a Dagger graph from a team-highlights use case
 * and a news-videos use case. get() pulls both from their providers at call time, highlights
 * first, and hands them with the stored FactoryModule to the static helper. The helper calls
 * provideTeamNewsSectionViewModelFactory and throws NullPointerException if it returns null.
 * Nothing is cached, so each get() call builds through the module again.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.FetchMyNewsVideosUseCase;
import com.inmobi.sportssdk.domain.FetchTeamHighlightsUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamNewsSectionViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideTeamNewsSectionViewModelFactoryFactory implements Factory<TeamNewsSectionViewModelFactory> {
  private final FactoryModule module;
  /**
   * The same FetchTeamHighlightsUseCase type also feeds the team-all-section factory; each class
   * holds its own provider for it, and which instance that provider yields is up to the provider.
   */
  private final Provider<FetchTeamHighlightsUseCase> fetchTeamHighlightsUseCaseProvider;
  private final Provider<FetchMyNewsVideosUseCase> fetchMyNewsVideosUseCaseProvider;

  public FactoryModule_ProvideTeamNewsSectionViewModelFactoryFactory(FactoryModule module, Provider<FetchTeamHighlightsUseCase> fetchTeamHighlightsUseCaseProvider, Provider<FetchMyNewsVideosUseCase> fetchMyNewsVideosUseCaseProvider) {
    this.module = module;
    this.fetchTeamHighlightsUseCaseProvider = fetchTeamHighlightsUseCaseProvider;
    this.fetchMyNewsVideosUseCaseProvider = fetchMyNewsVideosUseCaseProvider;
  }

  @Override
  public TeamNewsSectionViewModelFactory get() {
    return provideTeamNewsSectionViewModelFactory(module, fetchTeamHighlightsUseCaseProvider.get(), fetchMyNewsVideosUseCaseProvider.get());
  }

  public static FactoryModule_ProvideTeamNewsSectionViewModelFactoryFactory create(FactoryModule module, Provider<FetchTeamHighlightsUseCase> fetchTeamHighlightsUseCaseProvider, Provider<FetchMyNewsVideosUseCase> fetchMyNewsVideosUseCaseProvider) {
    return new FactoryModule_ProvideTeamNewsSectionViewModelFactoryFactory(module, fetchTeamHighlightsUseCaseProvider, fetchMyNewsVideosUseCaseProvider);
  }

  public static TeamNewsSectionViewModelFactory provideTeamNewsSectionViewModelFactory(FactoryModule instance, FetchTeamHighlightsUseCase fetchTeamHighlightsUseCase, FetchMyNewsVideosUseCase fetchMyNewsVideosUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamNewsSectionViewModelFactory(fetchTeamHighlightsUseCase, fetchMyNewsVideosUseCase));
  }
}
