/*
 * Dagger factory for the SportsVideoPlayerManager binding. Each call to get() takes a fresh
 * Context from contextProvider and passes it, with the module, to the static provide method, which
 * in turn calls UtilsModule.provideSportsVideoPlayerManager. Nothing is cached, so every get()
 * returns a new manager. The static method also serves callers that already hold a Context.
 */
package com.inmobi.sportssdk.presentation.di.module;

import android.content.Context;
import com.inmobi.sportssdk.view.utils.SportsVideoPlayerManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilsModule_ProvideSportsVideoPlayerManagerFactory implements Factory<SportsVideoPlayerManager> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideSportsVideoPlayerManagerFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SportsVideoPlayerManager get() {
    return provideSportsVideoPlayerManager(module, contextProvider.get());
  }

  public static UtilsModule_ProvideSportsVideoPlayerManagerFactory create(UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvideSportsVideoPlayerManagerFactory(module, contextProvider);
  }

  public static SportsVideoPlayerManager provideSportsVideoPlayerManager(UtilsModule instance, Context context) {
    // checkNotNullFromProvides throws when the module returns null, so no caller ever receives a
    // null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSportsVideoPlayerManager(context));
  }
}
