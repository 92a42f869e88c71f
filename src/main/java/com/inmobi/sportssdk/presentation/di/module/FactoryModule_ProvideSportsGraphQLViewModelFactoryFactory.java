/*
 * Provides a SportsGraphQLViewModelFactory to a Dagger graph by passing a SportsGraphQLRepository,
 * obtained from its provider on each get() call, to
 * FactoryModule.provideSportsGraphQLViewModelFactory. The static helper checks the module's return
 * value and throws NullPointerException if it is null.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsGraphQLViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideSportsGraphQLViewModelFactoryFactory implements Factory<SportsGraphQLViewModelFactory> {
  private final FactoryModule module;
  /**
   * Kept as a provider so the repository is resolved lazily, once per get() call, and never at
   * construction.
   */
  private final Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider;

  public FactoryModule_ProvideSportsGraphQLViewModelFactoryFactory(FactoryModule module, Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider) {
    this.module = module;
    this.sportsGraphQLRepositoryProvider = sportsGraphQLRepositoryProvider;
  }

  @Override
  public SportsGraphQLViewModelFactory get() {
    return provideSportsGraphQLViewModelFactory(module, sportsGraphQLRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor; the providers are not touched here.
   */
  public static FactoryModule_ProvideSportsGraphQLViewModelFactoryFactory create(FactoryModule module, Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider) {
    return new FactoryModule_ProvideSportsGraphQLViewModelFactoryFactory(module, sportsGraphQLRepositoryProvider);
  }

  public static SportsGraphQLViewModelFactory provideSportsGraphQLViewModelFactory(FactoryModule instance, SportsGraphQLRepository sportsGraphQLRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsGraphQLViewModelFactory(sportsGraphQLRepository));
  }
}
