/*
 * Supplies a MerchandiseFragment with its SportsViewModelFactory. Each injectMembers call pulls
 * one value from the stored provider and passes it to the static setter, which assigns the field
 * directly.
 */
package com.inmobi.sportssdk.presentation.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class MerchandiseFragment_MembersInjector implements MembersInjector<MerchandiseFragment> {
  private final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;

  public MerchandiseFragment_MembersInjector(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
  }

  public static MembersInjector<MerchandiseFragment> create(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    return new MerchandiseFragment_MembersInjector(sportsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MerchandiseFragment instance) {
    // A null provider or a throwing get fails here before the fragment is touched. A repeated call
    // overwrites the field.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
  }

  public static void injectSportsViewModelFactory(MerchandiseFragment instance,
      SportsViewModelFactory sportsViewModelFactory) {
    // This is a direct field write, so the fragment's field must stay visible to this package.
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }
}
