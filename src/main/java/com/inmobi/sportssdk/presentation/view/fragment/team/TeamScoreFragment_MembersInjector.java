/*
 * Sets the teamScoreViewModelFactory field of a TeamScoreFragment, the Dagger MembersInjector way.
 * injectMembers asks the held provider for a factory on every call and passes it to the static
 * setter.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScoreViewModelFactory;

public final class TeamScoreFragment_MembersInjector implements MembersInjector<TeamScoreFragment> {
  /**
   * Kept unresolved at construction; a factory is fetched only when injectMembers runs.
   */
  private final Provider<TeamScoreViewModelFactory> teamScoreViewModelFactoryProvider;

  public TeamScoreFragment_MembersInjector(Provider<TeamScoreViewModelFactory> teamScoreViewModelFactoryProvider) {
    this.teamScoreViewModelFactoryProvider = teamScoreViewModelFactoryProvider;
  }

  public static MembersInjector<TeamScoreFragment> create(Provider<TeamScoreViewModelFactory> teamScoreViewModelFactoryProvider) {
    return new TeamScoreFragment_MembersInjector(teamScoreViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamScoreFragment instance) {
    injectTeamScoreViewModelFactory(instance, teamScoreViewModelFactoryProvider.get());
  }

  public static void injectTeamScoreViewModelFactory(TeamScoreFragment instance, TeamScoreViewModelFactory teamScoreViewModelFactory) {
    // Writes the field directly, so the factory is set from the moment injectMembers returns.
    instance.teamScoreViewModelFactory = teamScoreViewModelFactory;
  }
}
