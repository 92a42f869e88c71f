/*
 * Injects NotificationBroadCastReceiver's fields on its first onReceive, from the component
 * reached through the given context. Double-checked locking makes concurrent deliveries inject
 * only once. Subclasses must call super.onReceive before they use injected fields.
 */
package com.velvetro.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import com.inmobi.installer.logger.AppComponent2;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of {@link NotificationBroadCastReceiver}: the first onReceive injects the receiver's fields from the
 * application's component.
 */
public abstract class Hilt_NotificationBroadCastReceiver extends BroadcastReceiver {
  /**
   * Volatile so that a thread which reads true also sees the injected fields.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppComponent2) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectNotificationBroadCastReceiver(UnsafeCasts.<NotificationBroadCastReceiver>unsafeCast(this));
          // Set only after injection returns, so an injection that throws is tried again on the
          // next onReceive.
          injected = true;
        }
      }
    }
  }
}
