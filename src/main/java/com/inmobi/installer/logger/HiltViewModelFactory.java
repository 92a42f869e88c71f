/*
 * Routes view model creation by class name. Names in the allowed set go to the Hilt-backed
 * delegate, and all others go to the wrapped factory. Both create overloads, with and without
 * creation extras, apply the same rule. The nested interface exposes the class-name-to-provider
 * map the delegate reads.
 */
package com.inmobi.installer.logger;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
  public final Set<String> allowedClassNames;

  public final ViewModelProvider.Factory delegateFactory;

  public final HiltViewModelDelegate hiltFactory;

  public HiltViewModelFactory(ViewModelOwner owner, Bundle defaultArgs, Set<String> allowedClassNames,
      ViewModelProvider.Factory delegateFactory, HiltEntryPoint entryPoint) {
    this.allowedClassNames = allowedClassNames;
    this.delegateFactory = delegateFactory;
    // The Hilt delegate is built once per factory from the owner and default arguments, then
    // reused for every allowed class.
    this.hiltFactory = new HiltViewModelDelegate(owner, defaultArgs, entryPoint);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass,
      CreationExtras extras) {
    String className = modelClass.getName();
    // Matching uses the binary name from getName, so a nested class must appear in the set with
    // its dollar-sign name.
    if (allowedClassNames.contains(className)) {
      return hiltFactory.create(modelClass, extras);
    }
    return delegateFactory.create(modelClass, extras);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    String className = modelClass.getName();
    if (allowedClassNames.contains(className)) {
      return hiltFactory.create(modelClass);
    }
    return delegateFactory.create(modelClass);
  }

  public interface ViewModelMapProvider {
    Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }
}
