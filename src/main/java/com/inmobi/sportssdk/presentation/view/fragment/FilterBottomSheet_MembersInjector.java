/*
 * Supplies a FilterBottomSheet with its SportsViewModelFactory. injectMembers asks the stored
 * provider for a value on each call and hands it to the static setter, which assigns the field
 * directly.
 */
package com.inmobi.sportssdk.presentation.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class FilterBottomSheet_MembersInjector implements MembersInjector<FilterBottomSheet> {
  private final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;

  public FilterBottomSheet_MembersInjector(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
  }

  public static MembersInjector<FilterBottomSheet> create(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    return new FilterBottomSheet_MembersInjector(sportsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterBottomSheet instance) {
    // Each call does a new get, so a repeated injection replaces the field with whatever the
    // provider returns then.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
  }

  public static void injectSportsViewModelFactory(FilterBottomSheet instance,
      SportsViewModelFactory sportsViewModelFactory) {
    // This is a direct field write, so the field must not be private. A null instance throws
    // NullPointerException.
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }
}
