/*
 * Holds the application's single component manager. Its supplier builds the app component with
 * this application as the context module. onCreate injects before calling super, and the injected
 * flag keeps a second hiltInternalInject call from injecting again.
 */
package com.velvetro.app;

import android.app.Application;
import androidx.annotation.CallSuper;
import com.inmobi.installer.logger.AppComponent2;
import com.inmobi.installer.logger.DaggerAppComponent;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds the app component once, from this application, and injects SwishApp's fields from it
 * before onCreate runs.
 */
public abstract class Hilt_SwishApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The manager calls this supplier when it needs the component, and keeps the result for later
   * generatedComponent calls.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SwishApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means SwishApp's fields are already set when its own
    // onCreate body reads them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag is set before the inject call, so any later call does nothing.
    if (!injected) {
      injected = true;
      ((AppComponent2) generatedComponent()).injectSwishApp(UnsafeCasts.<SwishApp>unsafeCast(this));
    }
  }
}
