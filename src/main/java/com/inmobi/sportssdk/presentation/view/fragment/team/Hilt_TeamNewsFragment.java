/*
 * Joins a BaseFragment subclass to Hilt injection. On attach a fragment-bound wrapper replaces the
 * host context and members are injected once through the fragment component. The lazily built
 * component manager serves generatedComponent and inject. getContext, the layout inflater and the
 * default view model factory all pass through Hilt so whatever they produce resolves against this
 * fragment's bindings.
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.presentation.base.BaseFragment;

public abstract class Hilt_TeamNewsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Set under componentManagerLock after a second null check; volatile ensures lock-free readers
   * see it fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this prevents a double injection per attach.
   */
  private boolean injected = false;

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
    ContextWrapper wrapper = componentContext;
    // An existing wrapper must wrap the same activity being attached; attaching to a different
    // activity fails the check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Creates the wrapper only once, binding it to the first host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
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
    // Returns null when detached unless the fix is disabled, in which case the cached wrapper is
    // returned.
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
      // Set before injecting so a re-entrant inject call is skipped.
      injected = true;
      ((TeamNewsFragment_GeneratedInjector) generatedComponent()).injectTeamNewsFragment(UnsafeCasts.<TeamNewsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment wrapper lets inflated views reach this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }
}
