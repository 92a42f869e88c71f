/*
 * Sets the sportsViewModelFactory field of a SearchTeamPlayerActivity. injectMembers pulls one
 * value from the stored Provider and the static setter assigns it directly.
 */
package com.inmobi.sportssdk.presentation.view.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class SearchTeamPlayerActivity_MembersInjector implements MembersInjector<SearchTeamPlayerActivity> {
  private final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;

  public SearchTeamPlayerActivity_MembersInjector(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
  }

  public static MembersInjector<SearchTeamPlayerActivity> create(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    return new SearchTeamPlayerActivity_MembersInjector(sportsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchTeamPlayerActivity instance) {
    // The provider is queried on each call, so each activity gets whatever instance the provider
    // hands out at that moment.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
  }

  public static void injectSportsViewModelFactory(SearchTeamPlayerActivity instance,
      SportsViewModelFactory sportsViewModelFactory) {
    // The assignment has no null check, so a null value is stored as given.
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }
}
