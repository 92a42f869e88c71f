/*
 * Wires Hilt into a bottom-sheet fragment. On attach it wraps the host context once, then casts
 * the fragment component to FilterBottomSheet_GeneratedInjector and injects the concrete
 * FilterBottomSheet a single time. The component manager is built lazily behind a double-checked
 * lock and backs both generatedComponent and componentManager. Unlike the other fragment bases
 * here, it extends BottomBaseFragment and exposes the manager through
 * GeneratedComponentManagerHolder.
 */
package com.inmobi.sportssdk.presentation.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.presentation.base.BottomBaseFragment;

public abstract class Hilt_FilterBottomSheet<VB extends ViewBinding>
    extends BottomBaseFragment<VB> implements GeneratedComponentManagerHolder {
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

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * The volatile field and the second null check under the lock mean that concurrent first calls
   * build only one manager. Every caller then sees that manager fully constructed.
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
    // Nothing resets componentContext. The wrapper and the fix flag therefore keep the values from
    // the first attach for the whole life of the fragment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so later attaches skip injection and a throwing
      // injection is not retried. The casts throw ClassCastException if the component or this
      // object is not of the expected type.
      injected = true;
      ((FilterBottomSheet_GeneratedInjector) generatedComponent()).injectFilterBottomSheet((FilterBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a null host context gives null. After
    // detach, the earlier wrapper is returned only when the fix is disabled.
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
    // The wrapper is never rebuilt, so a reattach must use the same activity. A different activity
    // fails this state check.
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
