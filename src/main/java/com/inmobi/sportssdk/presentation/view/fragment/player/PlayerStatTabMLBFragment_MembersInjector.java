/*
 * Gives a PlayerStatTabMLBFragment its SportsViewModelFactory. The instance form keeps a Provider
 * and, on each injectMembers call, pulls a value and passes it to the static setter, which writes
 * straight into the fragment's field.
 */
package com.inmobi.sportssdk.presentation.view.fragment.player;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class PlayerStatTabMLBFragment_MembersInjector implements MembersInjector<PlayerStatTabMLBFragment> {
  private final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;


  public PlayerStatTabMLBFragment_MembersInjector(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
  }

  public static MembersInjector<PlayerStatTabMLBFragment> create(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    return new PlayerStatTabMLBFragment_MembersInjector(sportsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerStatTabMLBFragment instance) {
    // Provider.get runs on every call, so injecting twice can store a different factory object,
    // depending on how the binding is scoped.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
  }

  public static void injectSportsViewModelFactory(PlayerStatTabMLBFragment instance,
      SportsViewModelFactory sportsViewModelFactory) {
    // This is a plain field write with no setter, so the fragment's field must not be private.
    // Callers can use this static form to set a factory without any provider.
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }
}
