/*
 * Supplies TopNewsFragment with Hilt injection above BaseFragment. On first attach it wraps the
 * host context and then injects once through TopNewsFragment_GeneratedInjector, cast from the
 * component of a lazily built, lock-guarded manager. getContext keeps returning that wrapper, and
 * inflaters and the default ViewModel factory are wrapped as well. The class implements
 * GeneratedComponentManager by forwarding to its manager.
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

public abstract class Hilt_TopNewsFragment<VB extends ViewBinding> extends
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
   * Concurrent first callers all get one manager. The inner null check under the lock stops
   * duplicates, and volatile makes the finished object visible.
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
    // The wrapper and the fix flag are captured once, at the first call, and never refreshed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The injected flag is set first, so there is one injection per instance and no retry after
      // a failure. A wrong component or object type throws ClassCastException.
      injected = true;
      ((TopNewsFragment_GeneratedInjector) generatedComponent()).injectTopNewsFragment((TopNewsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, or while detached with the flag false, this returns null. Otherwise
    // it returns the first wrapper.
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
    // Because the wrapper is kept across detach, a new attach must come from the same activity, or
    // the check throws.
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
    // Repeated calls here are no-ops once the wrapper exists and injected is true.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that leads back to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried first, and the base default factory is the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
