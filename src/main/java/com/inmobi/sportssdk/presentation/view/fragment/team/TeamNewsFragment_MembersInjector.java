/*
 * Fills three injected fields of TeamNewsFragment: the video player manager and two ViewModel
 * factories. Each provider is stored at construction, and injectMembers fetches from all three in
 * a fixed order, passing each value to a static setter that writes the field directly. The setters
 * can also be called on their own to set a single field.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import dagger.MembersInjector;
import com.inmobi.installer.logger.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsNewsTabViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamNewsSectionViewModelFactory;
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager;

public final class TeamNewsFragment_MembersInjector implements MembersInjector<TeamNewsFragment> {
  /**
   * Supplies the SportsVideoPlayerManager, the first value fetched during injection.
   */
  private final Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider;

  private final Provider<TeamNewsSectionViewModelFactory> teamNewsSectionViewModelFactoryProvider;

  private final Provider<SportsNewsTabViewModelFactory> sportsNewsTabViewModelFactoryProvider;

  public TeamNewsFragment_MembersInjector(
      Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider,
      Provider<TeamNewsSectionViewModelFactory> teamNewsSectionViewModelFactoryProvider,
      Provider<SportsNewsTabViewModelFactory> sportsNewsTabViewModelFactoryProvider) {
    this.sportsVideoPlayerManagerProvider = sportsVideoPlayerManagerProvider;
    this.teamNewsSectionViewModelFactoryProvider = teamNewsSectionViewModelFactoryProvider;
    this.sportsNewsTabViewModelFactoryProvider = sportsNewsTabViewModelFactoryProvider;
  }

  public static MembersInjector<TeamNewsFragment> create(
      Provider<SportsVideoPlayerManager> sportsVideoPlayerManagerProvider,
      Provider<TeamNewsSectionViewModelFactory> teamNewsSectionViewModelFactoryProvider,
      Provider<SportsNewsTabViewModelFactory> sportsNewsTabViewModelFactoryProvider) {
    return new TeamNewsFragment_MembersInjector(sportsVideoPlayerManagerProvider, teamNewsSectionViewModelFactoryProvider, sportsNewsTabViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamNewsFragment instance) {
    // Order is video player manager, team news factory, then news tab factory; a failure in one
    // get() leaves later fields unchanged.
    injectSportsVideoPlayerManager(instance, sportsVideoPlayerManagerProvider.get());
    injectTeamNewsSectionViewModelFactory(instance, teamNewsSectionViewModelFactoryProvider.get());
    injectSportsNewsTabViewModelFactory(instance, sportsNewsTabViewModelFactoryProvider.get());
  }

  /**
   * Setters are declared in a different order from the one injectMembers uses; injection order
   * comes only from injectMembers.
   */
  public static void injectSportsNewsTabViewModelFactory(TeamNewsFragment instance,
      SportsNewsTabViewModelFactory sportsNewsTabViewModelFactory) {
    instance.sportsNewsTabViewModelFactory = sportsNewsTabViewModelFactory;
  }

  public static void injectSportsVideoPlayerManager(TeamNewsFragment instance,
      SportsVideoPlayerManager sportsVideoPlayerManager) {
    // Assigns the field directly; an existing manager is overwritten.
    instance.sportsVideoPlayerManager = sportsVideoPlayerManager;
  }

  public static void injectTeamNewsSectionViewModelFactory(TeamNewsFragment instance,
      TeamNewsSectionViewModelFactory teamNewsSectionViewModelFactory) {
    instance.teamNewsSectionViewModelFactory = teamNewsSectionViewModelFactory;
  }
}
