/*
 * Supplies a SportsEventFactory built by FactoryModule from an Android Context. get() takes the
 * Context from contextProvider at call time, passes it to the module through the static helper,
 * and rejects a null result with NullPointerException; nothing is cached here.
 */
package com.inmobi.sportssdk.presentation.di.module;

import android.content.Context;
import com.inmobi.sportssdk.data.util.SportsEventFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideSportsEventFactoryFactory implements Factory<SportsEventFactory> {
  private final FactoryModule module;
  private final Provider<Context> contextProvider;

  public FactoryModule_ProvideSportsEventFactoryFactory(FactoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SportsEventFactory get() {
    // Which Context arrives is decided by the provider bound in the graph, not by this class.
    return provideSportsEventFactory(module, contextProvider.get());
  }

  public static FactoryModule_ProvideSportsEventFactoryFactory create(FactoryModule module, Provider<Context> contextProvider) {
    return new FactoryModule_ProvideSportsEventFactoryFactory(module, contextProvider);
  }

  public static SportsEventFactory provideSportsEventFactory(FactoryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsEventFactory(context));
  }
}
