/*
 * Each create call builds a fresh view model component from the entry point, cast to a component
 * builder, around the saved-state handle and a new cleared-dispatcher. It then looks up the
 * component's provider map by the requested class name. The resulting view model is tied to the
 * dispatcher so that clearing it triggers the dispatcher's callbacks.
 */
package com.inmobi.installer.logger;

import android.os.Bundle;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.EntryPoints;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;
import javax.inject.Provider;

/**
 * Creates Hilt view models from a view model component built for each saved-state handle.
 */
public final class HiltViewModelDelegate extends AbstractSavedStateViewModelFactory {
  public final HiltEntryPoint entryPoint;

  public HiltViewModelDelegate(SavedStateRegistryOwner owner, Bundle defaultArgs, HiltEntryPoint entryPoint) {
    super(owner, defaultArgs);
    this.entryPoint = entryPoint;
  }

  @Override
  public <T extends ViewModel> T create(String key,
      Class<T> modelClass,
      SavedStateHandle handle) {
    // A new dispatcher per view model keeps the cleared callbacks of different view models apart.
    ClearedDispatcher dispatcher = new ClearedDispatcher();
    HiltComponents.ViewModelComponentBuilder vmcb = (HiltComponents.ViewModelComponentBuilder) ((HiltComponents.ViewModelComponentBuilder) ((HiltComponents.ViewModelComponentBuilder) (entryPoint)).savedStateHandle(handle)).viewModelLifecycle(dispatcher);
    HiltViewModelFactory.ViewModelMapProvider mapProvider = EntryPoints.get(vmcb.build(), HiltViewModelFactory.ViewModelMapProvider.class);
    Provider<ViewModel> provider = mapProvider.getHiltViewModelMap().get(modelClass.getName());
    // A class absent from the map was not bound into the multi-binding. This is an error here, not
    // a reason to fall back to another factory.
    if (provider == null) {
      throw new IllegalStateException(ServiceLocator.appendClassName(modelClass,
        new StringBuilder("Expected the @HiltViewModel-annotated class '"),
        "' to be available in the multi-binding of @HiltViewModelMap but none was found."));
    }
    ViewModel getProvider = provider.get();
    // Registering the closeable makes the view model's clearing call dispatchOnCleared.
    getProvider.addCloseable(dispatcher::dispatchOnCleared);
    return (T) (getProvider);
  }
}
