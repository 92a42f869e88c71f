/*
 * Sets the sportsViewModelFactory field of a PlayerInfoFragment. injectMembers reads the stored
 * Provider once and assigns the result through a static helper that writes the field directly.
 */
package com.inmobi.sportssdk.presentation.view.fragment.player;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class PlayerInfoFragment_MembersInjector implements MembersInjector<PlayerInfoFragment> {
  private final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;

  public PlayerInfoFragment_MembersInjector(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
  }

  public static MembersInjector<PlayerInfoFragment> create(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    return new PlayerInfoFragment_MembersInjector(sportsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerInfoFragment instance) {
    // One get() per call; nothing here remembers earlier injections, so calling it again
    // overwrites the field with a new lookup.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
  }

  public static void injectSportsViewModelFactory(PlayerInfoFragment instance,
      SportsViewModelFactory sportsViewModelFactory) {
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }
}
