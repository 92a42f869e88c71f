/*
 * Supplies TeamScheduleViewModelFactory objects by handing a FetchTeamScheduleUseCase and a
 * FetchMyTeamNewsUseCase to FactoryModule.provideTeamScheduleViewModelFactory. Both use case
 * providers are stored at construction and read afresh on every get(). They are read in the order
 * schedule, then news, which is also the order of the module method's arguments.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.domain.FetchMyTeamNewsUseCase;
import com.inmobi.sportssdk.domain.FetchTeamScheduleUseCase;
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamScheduleViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideTeamScheduleViewModelFactoryFactory implements Factory<TeamScheduleViewModelFactory> {
  private final FactoryModule module;
  private final Provider<FetchTeamScheduleUseCase> fetchTeamScheduleUseCaseProvider;
  private final Provider<FetchMyTeamNewsUseCase> fetchMyTeamNewsUseCaseProvider;

  public FactoryModule_ProvideTeamScheduleViewModelFactoryFactory(FactoryModule module, Provider<FetchTeamScheduleUseCase> fetchTeamScheduleUseCaseProvider, Provider<FetchMyTeamNewsUseCase> fetchMyTeamNewsUseCaseProvider) {
    this.module = module;
    this.fetchTeamScheduleUseCaseProvider = fetchTeamScheduleUseCaseProvider;
    this.fetchMyTeamNewsUseCaseProvider = fetchMyTeamNewsUseCaseProvider;
  }

  @Override
  public TeamScheduleViewModelFactory get() {
    return provideTeamScheduleViewModelFactory(module, fetchTeamScheduleUseCaseProvider.get(), fetchMyTeamNewsUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor: no provider is read here, so nothing is built until get() runs.
   */
  public static FactoryModule_ProvideTeamScheduleViewModelFactoryFactory create(FactoryModule module, Provider<FetchTeamScheduleUseCase> fetchTeamScheduleUseCaseProvider, Provider<FetchMyTeamNewsUseCase> fetchMyTeamNewsUseCaseProvider) {
    return new FactoryModule_ProvideTeamScheduleViewModelFactoryFactory(module, fetchTeamScheduleUseCaseProvider, fetchMyTeamNewsUseCaseProvider);
  }

  public static TeamScheduleViewModelFactory provideTeamScheduleViewModelFactory(FactoryModule instance, FetchTeamScheduleUseCase fetchTeamScheduleUseCase, FetchMyTeamNewsUseCase fetchMyTeamNewsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers, whether get() or code holding ready use cases, receive either a non-null factory or
    // an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamScheduleViewModelFactory(fetchTeamScheduleUseCase, fetchMyTeamNewsUseCase));
  }
}
