/*
 * Fills the sportsGraphQLViewModelFactory field of a TopNewsFragment through Dagger's
 * MembersInjector interface. The constructor or create keeps a Provider, and injectMembers takes
 * one value from it and passes it to the static setter, which writes the field directly.
 */
package com.inmobi.sportssdk.presentation.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory;

public final class TopNewsFragment_MembersInjector implements MembersInjector<TopNewsFragment> {
  /**
   * Read once for each injectMembers call; this class never caches what get() returns.
   */
  private final Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider;

  public TopNewsFragment_MembersInjector(
      Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    this.sportsGraphQLViewModelFactoryProvider = sportsGraphQLViewModelFactoryProvider;
  }

  public static MembersInjector<TopNewsFragment> create(
      Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    return new TopNewsFragment_MembersInjector(sportsGraphQLViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopNewsFragment instance) {
    injectSportsGraphQLViewModelFactory(instance, sportsGraphQLViewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private and the fragment must share this
   * package; callers can also use this method with a factory obtained elsewhere.
   */
  public static void injectSportsGraphQLViewModelFactory(TopNewsFragment instance,
      SportsGraphQLViewModelFactory sportsGraphQLViewModelFactory) {
    instance.sportsGraphQLViewModelFactory = sportsGraphQLViewModelFactory;
  }
}
