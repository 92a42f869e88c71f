/*
 * Sets the teamScheduleViewModelFactory property of a TeamScheduleFragment, the Dagger
 * MembersInjector way. injectMembers asks the held provider for a factory on every call and passes
 * it to the static setter.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScheduleViewModelFactory;

public final class TeamScheduleFragment_MembersInjector implements MembersInjector<TeamScheduleFragment> {
  /**
   * Kept unresolved at construction; a factory is fetched only when injectMembers runs.
   */
  private final Provider<TeamScheduleViewModelFactory> teamScheduleViewModelFactoryProvider;

  public TeamScheduleFragment_MembersInjector(Provider<TeamScheduleViewModelFactory> teamScheduleViewModelFactoryProvider) {
    this.teamScheduleViewModelFactoryProvider = teamScheduleViewModelFactoryProvider;
  }

  public static MembersInjector<TeamScheduleFragment> create(Provider<TeamScheduleViewModelFactory> teamScheduleViewModelFactoryProvider) {
    return new TeamScheduleFragment_MembersInjector(teamScheduleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamScheduleFragment instance) {
    injectTeamScheduleViewModelFactory(instance, teamScheduleViewModelFactoryProvider.get());
  }

  public static void injectTeamScheduleViewModelFactory(TeamScheduleFragment instance, TeamScheduleViewModelFactory teamScheduleViewModelFactory) {
    // Writes the backing field of the Kotlin lateinit property, which Kotlin exposes with the
    // setter's visibility; reading the property before this runs throws.
    instance.teamScheduleViewModelFactory = teamScheduleViewModelFactory;
  }
}
