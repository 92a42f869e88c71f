/*
 * Fills TeamAllFragment's single injected field. injectMembers fetches a value from the stored
 * provider and hands it to a static setter, which any caller can also use to assign the field
 * directly.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import dagger.MembersInjector;
import com.inmobi.installer.logger.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamAllSectionViewModelFactory;

public final class TeamAllFragment_MembersInjector implements MembersInjector<TeamAllFragment> {
  private final Provider<TeamAllSectionViewModelFactory> teamAllSectionViewModelFactoryProvider;

  public TeamAllFragment_MembersInjector(
      Provider<TeamAllSectionViewModelFactory> teamAllSectionViewModelFactoryProvider) {
    this.teamAllSectionViewModelFactoryProvider = teamAllSectionViewModelFactoryProvider;
  }

  public static MembersInjector<TeamAllFragment> create(
      Provider<TeamAllSectionViewModelFactory> teamAllSectionViewModelFactoryProvider) {
    return new TeamAllFragment_MembersInjector(teamAllSectionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamAllFragment instance) {
    // get() runs on every injectMembers call, so each fragment receives whatever the provider
    // supplies at that moment.
    injectTeamAllSectionViewModelFactory(instance, teamAllSectionViewModelFactoryProvider.get());
  }

  public static void injectTeamAllSectionViewModelFactory(TeamAllFragment instance,
      TeamAllSectionViewModelFactory teamAllSectionViewModelFactory) {
    // Overwrites any value already in the field; a null argument is stored as is.
    instance.teamAllSectionViewModelFactory = teamAllSectionViewModelFactory;
  }
}
