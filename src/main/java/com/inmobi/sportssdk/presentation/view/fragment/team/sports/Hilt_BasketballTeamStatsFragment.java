/*
 * Sits between TeamStatsFragment and BasketballTeamStatsFragment and injects the basketball
 * fragment when it attaches. Both onAttach overloads build a context wrapper tied to this fragment
 * once, then call inject. inject casts the component to the basketball injector interface and
 * injects this instance once. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then return that wrapper, an inflater cloned onto a wrapper,
 * and Hilt's view-model factory.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team.sports;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import com.inmobi.sportssdk.presentation.view.fragment.team.TeamStatsFragment;

public abstract class Hilt_BasketballTeamStatsFragment extends TeamStatsFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Built lazily by getComponentManager. The volatile field and componentManagerLock make
   * concurrent first calls share one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one run. The androidx onAttach(Context) also calls onAttach(Activity) when a
   * host activity exists, so both overloads run during one attach.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if the wrapper already exists and belongs to another activity, meaning the same
    // instance is being attached to a second activity. On the first attach componentContext is
    // null, so the check passes.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment has no platform context, so this returns null, unless the fix is
    // disabled, in which case the wrapper is returned anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast is valid only because the component implements the basketball injector interface
      // and BasketballTeamStatsFragment extends this class.
      BasketballTeamStatsFragment_GeneratedInjector injector = ((BasketballTeamStatsFragment_GeneratedInjector) this.generatedComponent());
      injector.injectBasketballTeamStatsFragment((BasketballTeamStatsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see a context wrapped around this fragment instead of the plain host context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
