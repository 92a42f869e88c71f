/*
 * Abstract parent class that connects a fragment to Hilt's fragment component and injects it as a
 * ScoreTeamStatsFragment. Each attach sets up a context wrapper once and then injects once.
 * Injection uses a component from a FragmentComponentManager that is built lazily with
 * double-checked locking. The wrapper is exposed through getContext, inflaters are cloned with a
 * fresh wrapper, and the default view model factory is wrapped by Hilt's.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score;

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
import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.presentation.base.BaseFragment;

public abstract class Hilt_ScoreTeamStatsFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Kept from the first attach onward, and used by onAttach(Activity) to refuse a different
   * activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is created. If true, getContext stays non-null after the host context
   * goes away.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that threads skipping the lock in getComponentManager still see a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads call inject, so this flag makes sure members are set only on the first
   * call.
   */
  private boolean injected = false;

  public Hilt_ScoreTeamStatsFragment() {
    super();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The first null test avoids locking once the manager exists. The second, inside the lock,
   * ensures only one manager is ever created.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allowed when no wrapper exists yet or when the wrapper's activity is this exact activity.
    // Otherwise the state check fails.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Guarded by the null test, so the wrapper and flag are fixed by the first attach and not
      // refreshed.
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // When the host context is null and the flag is false, this mirrors a detached fragment by
    // returning null. Otherwise it returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is handed the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set ahead of the component call, so injection cannot happen twice for one fragment object.
      injected = true;
      ((ScoreTeamStatsFragment_GeneratedInjector) generatedComponent()).injectScoreTeamStatsFragment(UnsafeCasts.<ScoreTeamStatsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lil= super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a new wrapper bound to this fragment, so views inflated with it
    // get this fragment's wrapped context.
    return lil.cloneInContext(FragmentComponentManager.createContextWrapper(lil, this));
  }
}
