/*
 * Adds Hilt injection to MyTeamFragment on top of BaseFragment. Attaching builds a context wrapper
 * once and then injects through MyTeamFragment_GeneratedInjector, cast from the component that the
 * lazily created manager supplies. getContext, the layout inflater and the default ViewModel
 * factory all pass through Hilt helpers. The class acts as its own GeneratedComponentManager by
 * delegating to the manager.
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

public abstract class Hilt_MyTeamFragment<VB extends ViewBinding> extends
    BaseFragment<VB> implements GeneratedComponentManager {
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
   * The manager is created at most once per instance, even with concurrent callers. The volatile
   * write publishes it fully to later lock-free reads.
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
    // Once set, componentContext is kept, so later attaches reuse the first wrapper and the first
    // reading of the fix flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag goes up before the injector runs. Any further call is a no-op, including after an
      // exception, and a wrong component or object type throws ClassCastException.
      injected = true;
      ((MyTeamFragment_GeneratedInjector) generatedComponent()).injectMyTeamFragment((MyTeamFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only while the host context is null and the fix flag is false, for example
    // before the first attach. Otherwise the stored wrapper is returned.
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
    // Because the wrapper outlives detach, reattaching to another activity is rejected here
    // instead of keeping the old activity's context.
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
    // If the Activity overload already ran during this attach, these two calls do nothing because
    // of the null check and the injected flag.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see a fragment-aware context, not only the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Unknown ViewModels fall back to the base default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
