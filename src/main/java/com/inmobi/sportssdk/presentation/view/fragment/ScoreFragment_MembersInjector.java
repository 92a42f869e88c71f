package com.inmobi.sportssdk.presentation.view.fragment;

import com.inmobi.installer.logger.MembersInjector;
import com.inmobi.installer.logger.ValueSupplier;
import com.inmobi.sportssdk.presentation.viewmodel.factory.ScoreTabViewModelFactory;

/**
 * Sets ScoreFragment.factory. The supplier is read only when injectMembers runs, once per call.
 */
public final class ScoreFragment_MembersInjector implements MembersInjector<ScoreFragment> {
  private final ValueSupplier<ScoreTabViewModelFactory> factoryProvider;

  public ScoreFragment_MembersInjector(
      ValueSupplier<ScoreTabViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScoreFragment> create(
      ValueSupplier<ScoreTabViewModelFactory> factoryProvider) {
    return new ScoreFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScoreFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null factory is stored.
   */
  public static void injectFactory(ScoreFragment instance, ScoreTabViewModelFactory factory) {
    instance.factory = factory;
  }
}
