/*
 * Gives the splash categories use case to the injector by passing the Application straight to the
 * HomeFeedModule object.
 */
package com.inmobi.installer.logger;

import android.app.Application;
import dagger.internal.Preconditions;

/** Provides {@link UpdateCategoriesDataFromSplashUseCase} through {@link HomeFeedModule#provideUpdateCategoriesDataFromSplashUseCase}. */
public final class UpdateCategoriesModule_ProvideUpdateCategoriesDataFromSplashUseCaseFactory {
  private UpdateCategoriesModule_ProvideUpdateCategoriesDataFromSplashUseCaseFactory() {
  }

  public static UpdateCategoriesDataFromSplashUseCase provideUpdateCategoriesDataFromSplashUseCase(Application application) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideUpdateCategoriesDataFromSplashUseCase(application));
  }
}
