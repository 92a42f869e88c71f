/*
 * Gives a MyTeamFragment its SportsGraphQLViewModelFactory. The provider passed to the constructor
 * or create is stored, and each injectMembers call asks it for one value and hands it to the
 * static setter, which writes the field.
 */
package com.inmobi.sportssdk.presentation.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory;

public final class MyTeamFragment_MembersInjector implements MembersInjector<MyTeamFragment> {
  private final Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider;

  public MyTeamFragment_MembersInjector(
      Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    this.sportsGraphQLViewModelFactoryProvider = sportsGraphQLViewModelFactoryProvider;
  }

  public static MembersInjector<MyTeamFragment> create(
      Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    return new MyTeamFragment_MembersInjector(sportsGraphQLViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyTeamFragment instance) {
    // A new get runs on every call, so injecting twice replaces the field with the provider's
    // latest result.
    injectSportsGraphQLViewModelFactory(instance, sportsGraphQLViewModelFactoryProvider.get());
  }

  public static void injectSportsGraphQLViewModelFactory(MyTeamFragment instance,
      SportsGraphQLViewModelFactory sportsGraphQLViewModelFactory) {
    // This is a plain assignment: a null instance throws NullPointerException, and the field must
    // not be private.
    instance.sportsGraphQLViewModelFactory = sportsGraphQLViewModelFactory;
  }
}
