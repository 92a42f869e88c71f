/*
 * Fills TeamRostersFragment's single injected field with a TeamRosterViewModelFactory.
 * injectMembers fetches it from the stored provider and passes it to the static setter, which
 * other code can also call directly.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import dagger.MembersInjector;
import com.inmobi.installer.logger.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamRosterViewModelFactory;

public final class TeamRostersFragment_MembersInjector implements MembersInjector<TeamRostersFragment> {
  private final Provider<TeamRosterViewModelFactory> teamRosterViewModelFactoryProvider;

  public TeamRostersFragment_MembersInjector(
      Provider<TeamRosterViewModelFactory> teamRosterViewModelFactoryProvider) {
    this.teamRosterViewModelFactoryProvider = teamRosterViewModelFactoryProvider;
  }

  public static MembersInjector<TeamRostersFragment> create(
      Provider<TeamRosterViewModelFactory> teamRosterViewModelFactoryProvider) {
    return new TeamRostersFragment_MembersInjector(teamRosterViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamRostersFragment instance) {
    // Calls get() on each injection, so every fragment receives the value supplied at that call.
    injectTeamRosterViewModelFactory(instance, teamRosterViewModelFactoryProvider.get());
  }

  public static void injectTeamRosterViewModelFactory(TeamRostersFragment instance,
      TeamRosterViewModelFactory teamRosterViewModelFactory) {
    // Writes the field directly; any earlier value is replaced and null is stored unchecked.
    instance.teamRosterViewModelFactory = teamRosterViewModelFactory;
  }
}
