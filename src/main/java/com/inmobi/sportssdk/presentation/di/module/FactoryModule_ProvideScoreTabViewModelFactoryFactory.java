/*
 * Supplies a ScoreTabViewModelFactory to a Dagger graph, built by FactoryModule from a team-scores
 * use case and a team-games use case. Both use cases are drawn from their providers only inside
 * get(), scores before games. They are then passed to the module through the static helper, which
 * throws NullPointerException on a null result. This class keeps no instance, so each get() call
 * gives whatever the module method returns at that time.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.TeamGamesUseCase;
import com.inmobi.sportssdk.domain.TeamScoresUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.ScoreTabViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideScoreTabViewModelFactoryFactory implements Factory<ScoreTabViewModelFactory> {
  private final FactoryModule module;
  private final Provider<TeamScoresUseCase> teamScoresUseCaseProvider;
  private final Provider<TeamGamesUseCase> teamGamesUseCaseProvider;

  public FactoryModule_ProvideScoreTabViewModelFactoryFactory(FactoryModule module, Provider<TeamScoresUseCase> teamScoresUseCaseProvider, Provider<TeamGamesUseCase> teamGamesUseCaseProvider) {
    this.module = module;
    this.teamScoresUseCaseProvider = teamScoresUseCaseProvider;
    this.teamGamesUseCaseProvider = teamGamesUseCaseProvider;
  }

  @Override
  public ScoreTabViewModelFactory get() {
    return provideScoreTabViewModelFactory(module, teamScoresUseCaseProvider.get(), teamGamesUseCaseProvider.get());
  }

  /**
   * Only stores the three arguments; nothing is resolved until get(), and the same providers serve
   * every later get() call.
   */
  public static FactoryModule_ProvideScoreTabViewModelFactoryFactory create(FactoryModule module, Provider<TeamScoresUseCase> teamScoresUseCaseProvider, Provider<TeamGamesUseCase> teamGamesUseCaseProvider) {
    return new FactoryModule_ProvideScoreTabViewModelFactoryFactory(module, teamScoresUseCaseProvider, teamGamesUseCaseProvider);
  }

  public static ScoreTabViewModelFactory provideScoreTabViewModelFactory(FactoryModule instance, TeamScoresUseCase teamScoresUseCase, TeamGamesUseCase teamGamesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideScoreTabViewModelFactory(teamScoresUseCase, teamGamesUseCase));
  }
}
