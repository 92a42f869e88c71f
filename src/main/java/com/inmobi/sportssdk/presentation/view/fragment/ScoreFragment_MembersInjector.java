/*
 * Hands a ScoreFragment its ScoreTabViewModelFactory. injectMembers gets one value from the stored
 * provider per call and passes it to injectFactory, which sets the fragment's factory field.
 */
package com.inmobi.sportssdk.presentation.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.inmobi.sportssdk.presentation.viewmodel.factory.ScoreTabViewModelFactory;

public final class ScoreFragment_MembersInjector implements MembersInjector<ScoreFragment> {
  private final Provider<ScoreTabViewModelFactory> factoryProvider;

  public ScoreFragment_MembersInjector(
      Provider<ScoreTabViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScoreFragment> create(
      Provider<ScoreTabViewModelFactory> factoryProvider) {
    return new ScoreFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScoreFragment instance) {
    // A repeated call overwrites the field, and a null provider fails here with
    // NullPointerException.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ScoreFragment instance, ScoreTabViewModelFactory factory) {
    // A direct write, so factory must stay visible to this package.
    instance.factory = factory;
  }
}
