/*
 * Holds a lazily built ActivityComponentManager and uses its component to inject PlayerActivity's
 * fields. The constructor adds a context-available listener that triggers inject. The injected
 * flag keeps injection to one pass, and getDefaultViewModelProviderFactory wraps the superclass
 * factory with Hilt's activity factory.
 */
package com.inmobi.sportssdk.presentation.view.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.viewbinding.ViewBinding;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.inmobi.sportssdk.presentation.base.BaseActivity;

public abstract class Hilt_PlayerActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so threads reading outside the lock never see a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManager_2();
  }

  public final ActivityComponentManager componentManager_2() {
    // The first null check avoids locking on every call after creation. The recheck under the lock
    // prevents a second manager when two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_PlayerActivity() {
    super();
    // The listener is added during construction, so injection is scheduled for every instance.
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      // Marking injected before the call turns later calls into no-ops. The cast relies on this
      // object being a PlayerActivity and on the component implementing
      // PlayerActivity_GeneratedInjector.
      injected = true;
      ((PlayerActivity_GeneratedInjector) generatedComponent()).injectPlayerActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's activity factory built around the superclass default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
