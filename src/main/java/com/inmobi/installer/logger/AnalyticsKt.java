/*
 * Supplies the set of AnalyticsProvider2 backends as a Dagger factory. Each get() resolves the
 * CustomAnalytics provider and hands it to AnalyticsModule2.provideAnalytics, which decides what
 * the set holds.
 */
package com.inmobi.installer.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class AnalyticsKt implements Factory<Set<AnalyticsProvider2>> {
  private final AnalyticsModule2 module;
  private final Provider<CustomAnalytics> moeAnalyticsProvider;

  public AnalyticsKt(AnalyticsModule2 module, Provider<CustomAnalytics> moeAnalyticsProvider) {
    this.module = module;
    this.moeAnalyticsProvider = moeAnalyticsProvider;
  }

  @Override
  public Set<AnalyticsProvider2> get() {
    return provideAnalytics(module, moeAnalyticsProvider.get());
  }

  public static AnalyticsKt create(AnalyticsModule2 module, Provider<CustomAnalytics> moeAnalyticsProvider) {
    return new AnalyticsKt(module, moeAnalyticsProvider);
  }

  /**
   * Components call this static form directly. A null set from the module throws instead of
   * reaching the code that injects it.
   */
  public static Set<AnalyticsProvider2> provideAnalytics(AnalyticsModule2 instance, CustomAnalytics moeAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(moeAnalytics));
  }
}
