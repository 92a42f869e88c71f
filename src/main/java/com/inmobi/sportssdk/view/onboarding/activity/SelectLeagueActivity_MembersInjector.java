/*
 * Supplies SelectLeagueActivity's view-model factory. create wraps a Provider, and each
 * injectMembers call takes one factory from it and assigns it through the static
 * injectSelectLeagueViewModelFactory. That setter can also be used directly with a ready factory,
 * and it writes the activity's non-private field.
 */
package com.inmobi.sportssdk.view.onboarding.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SelectLeagueViewModelFactory;

public final class SelectLeagueActivity_MembersInjector implements MembersInjector<SelectLeagueActivity> {
  private final Provider<SelectLeagueViewModelFactory> selectLeagueViewModelFactoryProvider;

  public SelectLeagueActivity_MembersInjector(Provider<SelectLeagueViewModelFactory> selectLeagueViewModelFactoryProvider) {
    this.selectLeagueViewModelFactoryProvider = selectLeagueViewModelFactoryProvider;
  }

  public static MembersInjector<SelectLeagueActivity> create(Provider<SelectLeagueViewModelFactory> selectLeagueViewModelFactoryProvider) {
    return new SelectLeagueActivity_MembersInjector(selectLeagueViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectLeagueActivity instance) {
    // Provider.get runs once per injection, so the factory's sharing across activities depends on
    // the provider's scope.
    injectSelectLeagueViewModelFactory(instance, selectLeagueViewModelFactoryProvider.get());
  }

  public static void injectSelectLeagueViewModelFactory(SelectLeagueActivity instance, SelectLeagueViewModelFactory selectLeagueViewModelFactory) {
    instance.selectLeagueViewModelFactory = selectLeagueViewModelFactory;
  }
}
