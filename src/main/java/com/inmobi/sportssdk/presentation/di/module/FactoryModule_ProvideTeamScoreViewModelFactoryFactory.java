/*
 * Supplies TeamScoreViewModelFactory objects by passing a FetchTeamScoresUseCase, taken from the
 * stored provider at each get(), to FactoryModule.provideTeamScoreViewModelFactory. The static
 * method makes that call and turns a null result into a NullPointerException.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.FetchTeamScoresUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScoreViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideTeamScoreViewModelFactoryFactory implements Factory<TeamScoreViewModelFactory> {
  private final FactoryModule module;
  private final Provider<FetchTeamScoresUseCase> fetchTeamScoresUseCaseProvider;

  public FactoryModule_ProvideTeamScoreViewModelFactoryFactory(FactoryModule module, Provider<FetchTeamScoresUseCase> fetchTeamScoresUseCaseProvider) {
    this.module = module;
    this.fetchTeamScoresUseCaseProvider = fetchTeamScoresUseCaseProvider;
  }

  @Override
  public TeamScoreViewModelFactory get() {
    return provideTeamScoreViewModelFactory(module, fetchTeamScoresUseCaseProvider.get());
  }

  public static FactoryModule_ProvideTeamScoreViewModelFactoryFactory create(FactoryModule module, Provider<FetchTeamScoresUseCase> fetchTeamScoresUseCaseProvider) {
    return new FactoryModule_ProvideTeamScoreViewModelFactoryFactory(module, fetchTeamScoresUseCaseProvider);
  }

  /**
   * Can be called directly with a ready use case when no Provider is at hand. The call goes to the
   * given module object, so that object decides how the factory is built.
   */
  public static TeamScoreViewModelFactory provideTeamScoreViewModelFactory(FactoryModule instance, FetchTeamScoresUseCase fetchTeamScoresUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamScoreViewModelFactory(fetchTeamScoresUseCase));
  }
}
