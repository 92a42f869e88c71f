/*
 * Supplies SportsApiHeaderUseCase by reading a Context from the stored provider at each get() and
 * passing it to UseCaseModule.provideApiHeadersUseCase.
 */
package com.inmobi.sportssdk.presentation.di.module;

import android.content.Context;
import com.inmobi.sportssdk.common.SportsApiHeaderUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ProvideApiHeadersUseCaseFactory implements Factory<SportsApiHeaderUseCase> {
  private final Provider<Context> contextProvider;

  public UseCaseModule_ProvideApiHeadersUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SportsApiHeaderUseCase get() {
    return provideApiHeadersUseCase(contextProvider.get());
  }

  public static UseCaseModule_ProvideApiHeadersUseCaseFactory create(Provider<Context> contextProvider) {
    return new UseCaseModule_ProvideApiHeadersUseCaseFactory(contextProvider);
  }

  public static SportsApiHeaderUseCase provideApiHeadersUseCase(Context context) {
    // UseCaseModule is a Kotlin object, so its single INSTANCE is called directly and no module
    // field is needed. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideApiHeadersUseCase(context));
  }
}
