/*
 * Supplies a LiveGameFragment with its SportsHomeViewModelFactory. The constructor or create
 * stores a Provider, and injectMembers fetches one factory from it and hands it to the static
 * setter, which assigns the fragment's field.
 */
package com.inmobi.sportssdk.presentation.view.fragment.games;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory;

public final class LiveGameFragment_MembersInjector implements MembersInjector<LiveGameFragment> {
  private final Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider;

  public LiveGameFragment_MembersInjector(
      Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    this.sportsHomeViewModelFactoryProvider = sportsHomeViewModelFactoryProvider;
  }

  public static MembersInjector<LiveGameFragment> create(
      Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    return new LiveGameFragment_MembersInjector(sportsHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveGameFragment instance) {
    // The provider is asked for a value on every call, so injecting the same fragment twice writes
    // the field twice.
    injectSportsHomeViewModelFactory(instance, sportsHomeViewModelFactoryProvider.get());
  }

  public static void injectSportsHomeViewModelFactory(LiveGameFragment instance,
      SportsHomeViewModelFactory sportsHomeViewModelFactory) {
    instance.sportsHomeViewModelFactory = sportsHomeViewModelFactory;
  }
}
