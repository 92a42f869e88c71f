/*
 * Gives an UpcomingGamesFragment its SportsHomeViewModelFactory. A Provider kept from construction
 * is read once per injectMembers call, and a static helper writes the value into the fragment's
 * field.
 */
package com.inmobi.sportssdk.presentation.view.fragment.games;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory;

public final class UpcomingGamesFragment_MembersInjector implements MembersInjector<UpcomingGamesFragment> {
  private final Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider;

  public UpcomingGamesFragment_MembersInjector(
      Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    this.sportsHomeViewModelFactoryProvider = sportsHomeViewModelFactoryProvider;
  }

  public static MembersInjector<UpcomingGamesFragment> create(
      Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    return new UpcomingGamesFragment_MembersInjector(sportsHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingGamesFragment instance) {
    injectSportsHomeViewModelFactory(instance, sportsHomeViewModelFactoryProvider.get());
  }

  /**
   * A direct assignment to a field of the fragment; this compiles only because the fragment class
   * sits in this same package and its field is not private.
   */
  public static void injectSportsHomeViewModelFactory(UpcomingGamesFragment instance,
      SportsHomeViewModelFactory sportsHomeViewModelFactory) {
    instance.sportsHomeViewModelFactory = sportsHomeViewModelFactory;
  }
}
