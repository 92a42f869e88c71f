/*
 * Gives the team rosters fragment its Hilt wiring: attaching wraps the host context, lazily
 * creates one FragmentComponentManager, and has its component fill TeamRostersFragment's injected
 * fields a single time. Either onAttach overload calls initializeComponentContext before inject,
 * so the wrapper and the fix flag are ready before any dependency is looked up. getContext and
 * onGetLayoutInflater return contexts wrapped around this fragment, and default ViewModel creation
 * goes through Hilt's fragment factory.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.inmobi.sportssdk.presentation.base.BaseFragment;

public abstract class Hilt_TeamRostersFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {

  /**
   * Created on first attach and kept; its activity is what the Activity overload of onAttach
   * compares against to refuse a different host.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager built under the lock in fragmentComponentManager is seen fully built by
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Makes inject run once even if both onAttach overloads are called for one attach.
   */
  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager fragmentComponentManager() {
      // First check avoids locking once the manager is set; the second, inside the lock, keeps two
      // racing threads from each building one.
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
    // Succeeds if no wrapper exists yet or the wrapper belongs to the activity now attaching;
    // attaching to another activity fails the check.
    Preconditions.checkState(wrappedContext == null
      || FragmentComponentManager.findActivity(wrappedContext) == activity, 
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only runs while componentContext is null, so the first wrapper is kept; super.getContext
      // gives the unwrapped host context, not this class's override.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
        super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without an attached host, report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag is set before the component call, so a repeat onAttach cannot inject a second time.
      injected = true;
      ((TeamRostersFragment_GeneratedInjector) this.generatedComponent())
        
          .injectTeamRostersFragment(UnsafeCasts.<TeamRostersFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context tied to this fragment, so views inflated through it
    // see it instead of just the host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
