/*
 * Creates a GameDetailViewModelFactory for a Dagger graph from two use cases, one for game detail
 * and one for live game data. The stored FactoryModule does the construction; this class only
 * resolves the use cases from their providers when get() is called, in that order. It then checks
 * that the module did not return null. Each get() call builds anew, since nothing is held beyond
 * the module and the two providers.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.FetchGameDetailUseCase;
import com.inmobi.sportssdk.domain.FetchLiveGameUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.GameDetailViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideGameDetailViewModelFactoryFactory implements Factory<GameDetailViewModelFactory> {
  private final FactoryModule module;
  private final Provider<FetchGameDetailUseCase> fetchGameDetailUseCaseProvider;
  private final Provider<FetchLiveGameUseCase> fetchLiveGameUseCaseProvider;

  public FactoryModule_ProvideGameDetailViewModelFactoryFactory(FactoryModule module, Provider<FetchGameDetailUseCase> fetchGameDetailUseCaseProvider, Provider<FetchLiveGameUseCase> fetchLiveGameUseCaseProvider) {
    this.module = module;
    this.fetchGameDetailUseCaseProvider = fetchGameDetailUseCaseProvider;
    this.fetchLiveGameUseCaseProvider = fetchLiveGameUseCaseProvider;
  }

  @Override
  public GameDetailViewModelFactory get() {
    return provideGameDetailViewModelFactory(module, fetchGameDetailUseCaseProvider.get(), fetchLiveGameUseCaseProvider.get());
  }

  public static FactoryModule_ProvideGameDetailViewModelFactoryFactory create(FactoryModule module, Provider<FetchGameDetailUseCase> fetchGameDetailUseCaseProvider, Provider<FetchLiveGameUseCase> fetchLiveGameUseCaseProvider) {
    return new FactoryModule_ProvideGameDetailViewModelFactoryFactory(module, fetchGameDetailUseCaseProvider, fetchLiveGameUseCaseProvider);
  }

  /**
   * Shared by get() and by any caller holding the use cases directly; both go through the same
   * null check, which throws NullPointerException.
   */
  public static GameDetailViewModelFactory provideGameDetailViewModelFactory(FactoryModule instance, FetchGameDetailUseCase fetchGameDetailUseCase, FetchLiveGameUseCase fetchLiveGameUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameDetailViewModelFactory(fetchGameDetailUseCase, fetchLiveGameUseCase));
  }
}
