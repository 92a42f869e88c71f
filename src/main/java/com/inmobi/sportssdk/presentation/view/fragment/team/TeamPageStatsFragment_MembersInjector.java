/*
 * Fills TeamPageStatsFragment's single injected field with a TeamStatsViewModelFactory.
 * injectMembers fetches it from the provider held since construction and passes it to the static
 * setter, which can also be used alone.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import dagger.MembersInjector;
import com.inmobi.installer.logger.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory;

public final class TeamPageStatsFragment_MembersInjector implements MembersInjector<TeamPageStatsFragment> {
  private final Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider;

  public TeamPageStatsFragment_MembersInjector(
      Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider) {
    this.teamStatsViewModelFactoryProvider = teamStatsViewModelFactoryProvider;
  }

  public static MembersInjector<TeamPageStatsFragment> create(
      Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider) {
    return new TeamPageStatsFragment_MembersInjector(teamStatsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamPageStatsFragment instance) {
    // One get() per injection, so each fragment gets the provider's value at that moment.
    injectTeamStatsViewModelFactory(instance, teamStatsViewModelFactoryProvider.get());
  }

  public static void injectTeamStatsViewModelFactory(TeamPageStatsFragment instance,
      TeamStatsViewModelFactory teamStatsViewModelFactory) {
    // Writes the field directly, replacing any earlier factory.
    instance.teamStatsViewModelFactory = teamStatsViewModelFactory;
  }
}
