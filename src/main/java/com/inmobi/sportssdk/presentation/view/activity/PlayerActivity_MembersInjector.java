/*
 * Fills two ViewModel factory fields on a PlayerActivity from separate Providers. injectMembers
 * fetches a value from each provider and passes it to the matching static setter, which assigns
 * the field directly. The static setters can also be called on their own to set one field without
 * touching the other.
 */
package com.inmobi.sportssdk.presentation.view.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;

  private final Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider;

  public PlayerActivity_MembersInjector(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider,
      Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
    this.sportsGraphQLViewModelFactoryProvider = sportsGraphQLViewModelFactoryProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider,
      Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    // Both providers are kept as given, and none of them is called until injectMembers runs.
    return new PlayerActivity_MembersInjector(sportsViewModelFactoryProvider, sportsGraphQLViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // sportsViewModelFactory is fetched and set before sportsGraphQLViewModelFactory. If the first
    // provider throws, the second field is left unset.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
    injectSportsGraphQLViewModelFactory(instance, sportsGraphQLViewModelFactoryProvider.get());
  }

  public static void injectSportsViewModelFactory(PlayerActivity instance,
      SportsViewModelFactory sportsViewModelFactory) {
    // Direct assignment with no null check, so any null from the provider is stored.
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }

  public static void injectSportsGraphQLViewModelFactory(PlayerActivity instance,
      SportsGraphQLViewModelFactory sportsGraphQLViewModelFactory) {
    // Same plain assignment for the GraphQL factory field, and it does not depend on the other
    // setter having run.
    instance.sportsGraphQLViewModelFactory = sportsGraphQLViewModelFactory;
  }
}
