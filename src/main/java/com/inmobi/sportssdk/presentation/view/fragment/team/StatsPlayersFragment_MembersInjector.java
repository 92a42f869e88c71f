/*
 * Fills the two injected fields of StatsPlayersFragment from providers held since construction.
 * injectMembers calls get() on each provider in turn and passes each result to a static setter
 * that assigns the field directly. The static setters can also be called on their own to set one
 * field without an injector instance.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory;

public final class StatsPlayersFragment_MembersInjector implements MembersInjector<StatsPlayersFragment> {
  private final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;

  /**
   * Supplies the value stored in the fragment's teamStateViewModelFactory field, named exactly as
   * the setter below writes it.
   */
  private final Provider<TeamStatsViewModelFactory> teamStateViewModelFactoryProvider;

  public StatsPlayersFragment_MembersInjector(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider,
      Provider<TeamStatsViewModelFactory> teamStateViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
    this.teamStateViewModelFactoryProvider = teamStateViewModelFactoryProvider;
  }

  public static MembersInjector<StatsPlayersFragment> create(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider,
      Provider<TeamStatsViewModelFactory> teamStateViewModelFactoryProvider) {
    return new StatsPlayersFragment_MembersInjector(sportsViewModelFactoryProvider, teamStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StatsPlayersFragment instance) {
    // Fixed order: the sports factory is fetched and set before the team stats factory; if the
    // first get() throws, neither field changes.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
    injectTeamStateViewModelFactory(instance, teamStateViewModelFactoryProvider.get());
  }

  public static void injectSportsViewModelFactory(StatsPlayersFragment instance,
      SportsViewModelFactory sportsViewModelFactory) {
    // Plain field assignment, so the fragment's field must be reachable from this package.
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }

  public static void injectTeamStateViewModelFactory(StatsPlayersFragment instance,
      TeamStatsViewModelFactory teamStateViewModelFactory) {
    instance.teamStateViewModelFactory = teamStateViewModelFactory;
  }
}
