/*
 * Hands a Dagger graph a SportsNewsTabViewModelFactory that FactoryModule makes from a
 * SportsGraphQLRepository. get() reads the repository from its provider at call time and forwards
 * it with the stored module to the static helper. The helper's null check throws
 * NullPointerException when the module returns null.
 */
package com.inmobi.sportssdk.presentation.di.module;

import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository;
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsNewsTabViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryModule_ProvideSportsNewsTabViewModelFactoryFactory implements Factory<SportsNewsTabViewModelFactory> {
  private final FactoryModule module;
  private final Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider;

  public FactoryModule_ProvideSportsNewsTabViewModelFactoryFactory(FactoryModule module, Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider) {
    this.module = module;
    this.sportsGraphQLRepositoryProvider = sportsGraphQLRepositoryProvider;
  }

  @Override
  public SportsNewsTabViewModelFactory get() {
    // No instance is stored, so two get() calls produce two module calls; which repository each
    // one receives depends on how its provider is bound.
    return provideSportsNewsTabViewModelFactory(module, sportsGraphQLRepositoryProvider.get());
  }

  public static FactoryModule_ProvideSportsNewsTabViewModelFactoryFactory create(FactoryModule module, Provider<SportsGraphQLRepository> sportsGraphQLRepositoryProvider) {
    return new FactoryModule_ProvideSportsNewsTabViewModelFactoryFactory(module, sportsGraphQLRepositoryProvider);
  }

  public static SportsNewsTabViewModelFactory provideSportsNewsTabViewModelFactory(FactoryModule instance, SportsGraphQLRepository sportsGraphQLRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportsNewsTabViewModelFactory(sportsGraphQLRepository));
  }
}
