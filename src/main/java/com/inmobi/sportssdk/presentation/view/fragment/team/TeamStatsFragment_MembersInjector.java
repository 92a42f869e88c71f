/*
 * Sets the teamStatsViewModelFactory field of a TeamStatsFragment, the Dagger MembersInjector way.
 * injectMembers asks the held provider for a factory on every call and passes it to the static
 * setter.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory;

public final class TeamStatsFragment_MembersInjector implements MembersInjector<TeamStatsFragment> {
  /**
   * Kept unresolved at construction; a factory is fetched only when injectMembers runs.
   */
  private final Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider;

  public TeamStatsFragment_MembersInjector(Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider) {
    this.teamStatsViewModelFactoryProvider = teamStatsViewModelFactoryProvider;
  }

  public static MembersInjector<TeamStatsFragment> create(Provider<TeamStatsViewModelFactory> teamStatsViewModelFactoryProvider) {
    return new TeamStatsFragment_MembersInjector(teamStatsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamStatsFragment instance) {
    injectTeamStatsViewModelFactory(instance, teamStatsViewModelFactoryProvider.get());
  }

  public static void injectTeamStatsViewModelFactory(TeamStatsFragment instance, TeamStatsViewModelFactory teamStatsViewModelFactory) {
    // Writes the field directly, so the factory is set from the moment injectMembers returns.
    instance.teamStatsViewModelFactory = teamStatsViewModelFactory;
  }
}
