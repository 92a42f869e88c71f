/*
 * Injects the SportsViewModelFactory into a ScorePlayByPlayFragment. The instance method fetches
 * the factory from its Provider and passes it to the static setter that stores it in the fragment.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory;

public final class ScorePlayByPlayFragment_MembersInjector implements MembersInjector<ScorePlayByPlayFragment> {
  private final Provider<SportsViewModelFactory> sportsViewModelFactoryProvider;


  public ScorePlayByPlayFragment_MembersInjector(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    this.sportsViewModelFactoryProvider = sportsViewModelFactoryProvider;
  }

  public static MembersInjector<ScorePlayByPlayFragment> create(
      Provider<SportsViewModelFactory> sportsViewModelFactoryProvider) {
    return new ScorePlayByPlayFragment_MembersInjector(sportsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScorePlayByPlayFragment instance) {
    // The provider is asked each time this runs. Nothing here caches the factory between calls.
    injectSportsViewModelFactory(instance, sportsViewModelFactoryProvider.get());
  }

  public static void injectSportsViewModelFactory(ScorePlayByPlayFragment instance,
      SportsViewModelFactory sportsViewModelFactory) {
    // This writes the fragment's field directly with no check, so a null argument leaves the field
    // null.
    instance.sportsViewModelFactory = sportsViewModelFactory;
  }
}
