/*
 * Wraps FactoryModule.providePlayerNewsViewModelFactory as a Dagger Factory: get() fetches the
 * player-highlights use case from its provider at that moment and passes it, with the stored
 * module, to the static helper.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.FetchPlayerHighlightsUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.PlayerNewsViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvidePlayerNewsViewModelFactoryFactory implements Factory<PlayerNewsViewModelFactory> {
  private final FactoryModule module;
  /**
   * Held as a provider rather than a value, so the use case is only obtained when get() is called,
   * never when this object is built.
   */
  private final Provider<FetchPlayerHighlightsUseCase> fetchPlayerHighlightsUseCaseProvider;

  public FactoryModule_ProvidePlayerNewsViewModelFactoryFactory(FactoryModule module, Provider<FetchPlayerHighlightsUseCase> fetchPlayerHighlightsUseCaseProvider) {
    this.module = module;
    this.fetchPlayerHighlightsUseCaseProvider = fetchPlayerHighlightsUseCaseProvider;
  }

  @Override
  public PlayerNewsViewModelFactory get() {
    return providePlayerNewsViewModelFactory(module, fetchPlayerHighlightsUseCaseProvider.get());
  }

  public static FactoryModule_ProvidePlayerNewsViewModelFactoryFactory create(FactoryModule module, Provider<FetchPlayerHighlightsUseCase> fetchPlayerHighlightsUseCaseProvider) {
    return new FactoryModule_ProvidePlayerNewsViewModelFactoryFactory(module, fetchPlayerHighlightsUseCaseProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException here, so callers of get()
   * never see null.
   */
  public static PlayerNewsViewModelFactory providePlayerNewsViewModelFactory(FactoryModule instance, FetchPlayerHighlightsUseCase fetchPlayerHighlightsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerNewsViewModelFactory(fetchPlayerHighlightsUseCase));
  }
}
