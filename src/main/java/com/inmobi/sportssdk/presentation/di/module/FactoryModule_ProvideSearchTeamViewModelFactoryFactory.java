/*
 * Gives a Dagger graph a SearchTeamViewModelFactory by resolving a GetSearchTeamUseCase from its
 * provider on each get() call and handing it to FactoryModule.provideSearchTeamViewModelFactory.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.GetSearchTeamUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SearchTeamViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideSearchTeamViewModelFactoryFactory implements Factory<SearchTeamViewModelFactory> {
  private final FactoryModule module;
  private final Provider<GetSearchTeamUseCase> getSearchTeamUseCaseProvider;

  public FactoryModule_ProvideSearchTeamViewModelFactoryFactory(FactoryModule module, Provider<GetSearchTeamUseCase> getSearchTeamUseCaseProvider) {
    this.module = module;
    this.getSearchTeamUseCaseProvider = getSearchTeamUseCaseProvider;
  }

  @Override
  public SearchTeamViewModelFactory get() {
    // The provider is consulted on every call, so whether the same use case comes back each time
    // depends on that provider, not on this class, which stores no result.
    return provideSearchTeamViewModelFactory(module, getSearchTeamUseCaseProvider.get());
  }

  public static FactoryModule_ProvideSearchTeamViewModelFactoryFactory create(FactoryModule module, Provider<GetSearchTeamUseCase> getSearchTeamUseCaseProvider) {
    return new FactoryModule_ProvideSearchTeamViewModelFactoryFactory(module, getSearchTeamUseCaseProvider);
  }

  /**
   * The module's result is checked before it is returned; a null raises NullPointerException
   * instead of being passed on.
   */
  public static SearchTeamViewModelFactory provideSearchTeamViewModelFactory(FactoryModule instance, GetSearchTeamUseCase getSearchTeamUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTeamViewModelFactory(getSearchTeamUseCase));
  }
}
