/*
 * Hands a ScoreNewsFragment its SportsGraphQLViewModelFactory. This is the only member set here,
 * unlike the two-factory injectors for the other score fragments. injectMembers takes a value from
 * the held Provider and passes it to the static setter, which assigns the fragment's field.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory;

public final class ScoreNewsFragment_MembersInjector implements MembersInjector<ScoreNewsFragment> {
  private final Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider;


  public ScoreNewsFragment_MembersInjector(
      Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    this.sportsGraphQLViewModelFactoryProvider = sportsGraphQLViewModelFactoryProvider;
  }

  public static MembersInjector<ScoreNewsFragment> create(
      Provider<SportsGraphQLViewModelFactory> sportsGraphQLViewModelFactoryProvider) {
    return new ScoreNewsFragment_MembersInjector(sportsGraphQLViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScoreNewsFragment instance) {
    // A new provider lookup happens on every injectMembers call. Whether it returns the same
    // instance depends on the binding's scope.
    injectSportsGraphQLViewModelFactory(instance, sportsGraphQLViewModelFactoryProvider.get());
  }

  public static void injectSportsGraphQLViewModelFactory(ScoreNewsFragment instance,
      SportsGraphQLViewModelFactory sportsGraphQLViewModelFactory) {
    // This is a direct field assignment, so the field must be reachable from this package. The
    // static form also lets a caller pass any factory, including null.
    instance.sportsGraphQLViewModelFactory = sportsGraphQLViewModelFactory;
  }
}
