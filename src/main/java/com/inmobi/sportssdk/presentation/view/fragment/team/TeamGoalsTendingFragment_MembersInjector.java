/*
 * Fills TeamGoalsTendingFragment's one injected field with a TeamStatsViewModelFactory.
 * injectMembers fetches it from the stored provider and passes it to the static setter, which can
 * also be used directly.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import dagger.MembersInjector;
import com.inmobi.installer.logger.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory;

public final class TeamGoalsTendingFragment_MembersInjector implements MembersInjector<TeamGoalsTendingFragment> {
  private final Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider;

  public TeamGoalsTendingFragment_MembersInjector(
      Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider) {
    this.teamStatsViewModelFactoryProvider = teamStatsViewModelFactoryProvider;
  }

  public static MembersInjector<TeamGoalsTendingFragment> create(
      Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider) {
    return new TeamGoalsTendingFragment_MembersInjector(teamStatsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamGoalsTendingFragment instance) {
    // Asks the provider for a value on every call, so injecting two fragments makes two get()
    // calls.
    injectTeamStatsViewModelFactory(instance, teamStatsViewModelFactoryProvider.get());
  }

  public static void injectTeamStatsViewModelFactory(TeamGoalsTendingFragment instance,
      TeamStatsViewModelFactory teamStatsViewModelFactory) {
    // Replaces any earlier value; null is assigned without a check.
    instance.teamStatsViewModelFactory = teamStatsViewModelFactory;
  }
}
