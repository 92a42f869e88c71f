/*
 * Injects the SportsHomeViewModelFactory into a PastGamesFragment. The constructor and create keep
 * a Provider, injectMembers reads one value from it, and the static
 * injectSportsHomeViewModelFactory writes that value straight into the fragment's field.
 */
package com.inmobi.sportssdk.presentation.view.fragment.games;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory;

public final class PastGamesFragment_MembersInjector implements MembersInjector<PastGamesFragment> {
  private final Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider;

  public PastGamesFragment_MembersInjector(
      Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    this.sportsHomeViewModelFactoryProvider = sportsHomeViewModelFactoryProvider;
  }

  public static MembersInjector<PastGamesFragment> create(
      Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    return new PastGamesFragment_MembersInjector(sportsHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastGamesFragment instance) {
    injectSportsHomeViewModelFactory(instance, sportsHomeViewModelFactoryProvider.get());
  }

  /**
   * Static, so callers can set the field without a Provider; it is a plain field write with no
   * null check, so passing null leaves the fragment without a factory.
   */
  public static void injectSportsHomeViewModelFactory(PastGamesFragment instance,
      SportsHomeViewModelFactory sportsHomeViewModelFactory) {
    instance.sportsHomeViewModelFactory = sportsHomeViewModelFactory;
  }
}
