/*
 * Gives a ScoreTeamStatsFragment both of its view model factories. The constructor and create keep
 * one Provider per factory. injectMembers pulls a value from each in turn and passes it to the
 * matching static setter, and each setter is a direct field assignment that can also be used on
 * its own.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.GameDetailViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class ScoreTeamStatsFragment_MembersInjector implements MembersInjector<ScoreTeamStatsFragment> {
  /**
   * Source for the fragment's sportsViewModelFactory, called again on every injection.
   */
  private final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;

  /**
   * Source for the fragment's gameDetailViewModelFactory, also looked up afresh on each injection.
   */
  private final Provider<GameDetailViewModelFactory> gameDetailViewModelFactoryProvider;


  public ScoreTeamStatsFragment_MembersInjector(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider,
      Provider<GameDetailViewModelFactory> gameDetailViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
    this.gameDetailViewModelFactoryProvider = gameDetailViewModelFactoryProvider;
  }

  public static MembersInjector<ScoreTeamStatsFragment> create(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider,
      Provider<GameDetailViewModelFactory> gameDetailViewModelFactoryProvider) {
    return new ScoreTeamStatsFragment_MembersInjector(sportsViewModelFactoryProvider, gameDetailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScoreTeamStatsFragment instance) {
    // Order is sports factory, then game detail factory. A failure in the second provider leaves
    // the first field already assigned.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
    injectGameDetailViewModelFactory(instance, gameDetailViewModelFactoryProvider.get());
  }

  public static void injectGameDetailViewModelFactory(ScoreTeamStatsFragment instance,
      GameDetailViewModelFactory gameDetailViewModelFactory) {
    // This is a plain field store, so the field must be visible from this package. It writes only
    // the game detail factory.
    instance.gameDetailViewModelFactory = gameDetailViewModelFactory;
  }

  public static void injectSportsViewModelFactory(ScoreTeamStatsFragment instance,
      SportsViewModelFactory sportsViewModelFactory) {
    // Sets only sportsViewModelFactory. Calling just this setter leaves gameDetailViewModelFactory
    // unchanged.
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }
}
