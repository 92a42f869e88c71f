/*
 * Creates the service's dependency component lazily and injects the subclass's fields in onCreate,
 * before the platform's onCreate runs. componentManager builds a single ServiceComponentManager
 * under double-checked locking, generatedComponent asks that manager for the component, and inject
 * casts the component to fill the fields.
 */
package com.mellebex.sticky_notification.service;

import android.app.Service;
import androidx.annotation.CallSuper;
import com.inmobi.installer.logger.ServiceComponent;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of {@link StickyNotificationNewsUpdateService}: onCreate injects the service's
 * fields from a service component built for it.
 */
public abstract class Hilt_StickyNotificationNewsUpdateService extends Service
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Not volatile: only inject reads and writes it, and onCreate is its caller here.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that the fields are already set for the rest of
    // creation.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a failing injection is not attempted again on a later
      // call.
      injected = true;
      ((ServiceComponent) generatedComponent())
          .injectStickyNotificationNewsUpdateService(UnsafeCasts.<StickyNotificationNewsUpdateService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call here creates the manager, and with it the component.
    return componentManager().generatedComponent();
  }
}
