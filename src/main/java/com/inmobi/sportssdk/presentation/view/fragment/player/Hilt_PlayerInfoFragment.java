package com.inmobi.sportssdk.presentation.view.fragment.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.inmobi.installer.logger.Casts;
import com.inmobi.installer.logger.ComponentManagerHolder;
import com.inmobi.installer.logger.FragmentComponentManager;
import com.inmobi.installer.logger.FragmentGetContextFix;
import com.inmobi.installer.logger.GeneratedComponentManager;
import com.inmobi.installer.logger.Preconditions;
import com.inmobi.installer.logger.ViewBinding2;
import com.inmobi.sportssdk.presentation.base.BaseFragment;

public abstract class Hilt_PlayerInfoFragment<VB extends ViewBinding2> extends BaseFragment<VB> implements ComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public ComponentManagerHolder componentManager() {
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
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return GeneratedComponentManager.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      PlayerInfoFragment_GeneratedInjector injector = ((PlayerInfoFragment_GeneratedInjector) this.generatedComponent());
      injector.injectPlayerInfoFragment((PlayerInfoFragment) Casts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
