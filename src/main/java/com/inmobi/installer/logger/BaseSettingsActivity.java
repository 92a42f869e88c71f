/*
 * Hilt base class for the contact info screen. The constructor hooks a context listener whose
 * callback runs inject(). That method builds or reuses the single component manager from
 * componentManager() and injects the ActivityContactInfo fields once. The same manager backs
 * generatedComponent(). The view model factory is wrapped by DefaultViewModelFactories so view
 * models resolve through Hilt.
 */
package com.inmobi.installer.logger;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.velvetro.settings.info.ActivityContactInfo;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of {@link ActivityContactInfo}: lazily builds one component manager per activity and injects
 * the activity's fields from that manager once a context is reported.
 */
public abstract class BaseSettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile is needed for the double-checked lazy build in componentManager() to publish a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so repeated calls to inject() do nothing.
   */
  private boolean injected = false;

  public BaseSettingsActivity() {
    super();
    // The listener fires from onCreate before the subclass's own onCreate code, so injected fields
    // are ready when that code runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock stops a racing thread from replacing a manager that
        // another thread already built.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Assumes the generated component implements ActivityComponent and that this object is an
      // ActivityContactInfo.
      injected = true;
      ((ActivityComponent) generatedComponent()).injectActivityContactInfo(UnsafeCasts.<ActivityContactInfo>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
