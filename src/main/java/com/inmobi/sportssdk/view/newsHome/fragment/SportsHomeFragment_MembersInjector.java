/*
 * Supplies SportsHomeFragment's view-model factory. create wraps a Provider, and each
 * injectMembers call pulls one factory from it and writes it through the static
 * injectSportsHomeViewModelFactory. The static setter can also be called directly with a factory
 * already at hand, and it needs the field to be non-private.
 */
package com.inmobi.sportssdk.view.newsHome.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsHomeViewModelFactory;

public final class SportsHomeFragment_MembersInjector implements MembersInjector<SportsHomeFragment> {
  private final Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider;

  public SportsHomeFragment_MembersInjector(
      Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    this.sportsHomeViewModelFactoryProvider = sportsHomeViewModelFactoryProvider;
  }

  public static MembersInjector<SportsHomeFragment> create(
      Provider<SportsHomeViewModelFactory> sportsHomeViewModelFactoryProvider) {
    return new SportsHomeFragment_MembersInjector(sportsHomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SportsHomeFragment instance) {
    // Provider.get runs once per injection, so whether fragments share a factory depends on the
    // provider's scope.
    injectSportsHomeViewModelFactory(instance, sportsHomeViewModelFactoryProvider.get());
  }

  public static void injectSportsHomeViewModelFactory(SportsHomeFragment instance,
      SportsHomeViewModelFactory sportsHomeViewModelFactory) {
    instance.sportsHomeViewModelFactory = sportsHomeViewModelFactory;
  }
}
