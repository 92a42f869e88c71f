/*
 * Gives MerchandiseFragment its Hilt injection and context handling. The first attach wraps the
 * host context and then injects once through MerchandiseFragment_GeneratedInjector, obtained by
 * casting the lazily built, lock-guarded component. getContext returns that same wrapper, and
 * inflaters and the default ViewModel factory also go through Hilt. The class is itself the
 * GeneratedComponentManager and hands generatedComponent on to the manager.
 */
package com.inmobi.sportssdk.presentation.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.presentation.base.BaseFragment;

public abstract class Hilt_MerchandiseFragment<VB extends ViewBinding>
    extends BaseFragment<VB> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * A double-checked lock on a volatile field: the outer check skips locking once the manager
   * exists, and the inner check stops two racing threads from each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // This guard makes the method idempotent. Only the first call captures the host context and
    // reads the fix flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first keeps injection to one pass even if both onAttach overloads reach
      // here. A failed injection is not retried.
      injected = true;
      ((MerchandiseFragment_GeneratedInjector) generatedComponent()).injectMerchandiseFragment((MerchandiseFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: when detached with the flag false, null comes back. When attached, the wrapper from
    // the first attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // The wrapper from an earlier attach must resolve to this activity; otherwise the state check
    // throws, because the stale wrapper would be kept.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone wraps the inflater so that inflated views get a context that leads back to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves the ViewModels it knows about, and the base default factory is given
    // as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
