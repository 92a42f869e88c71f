package com.inmobi.installer.logger

import android.app.Application
import android.os.Handler
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

class AppInitializer {
  /**
   * Each holder gets its dependency provider before Koin starts, so anything Koin creates eagerly
   * can already reach them.
   */
  fun init(
    application: Application,
    koinModules: List<Module>,
    externalComponents: ExternalComponents
  ) {
    AppGlobals.application = application
    AppGlobals.mainHandler = Handler(application.mainLooper)
    // Build info is created only when a dependency first reads it.
    val buildInfo = lazy(BuildInfoFactory)
    AppContext.setDependencyProvider(DependencyGraphFactory)
    CommonComponentHolder.setDependencyProvider(DependenciesFactory)
    DependencyHolder.setDependencyProvider(
      DependenciesProvider3.instance)
    ComponentProvider.setDependencyProvider { ComponentDependencies(application) }
    AppConfigHolder
      .setDependencyProvider(AppDependencyFactory(application, buildInfo))
    CoreComponentHolder.setDependencyProvider(CoreDependencies)
    NetworkingComponentHolder
      .setDependencyProvider(DependenciesProviderLambda(application))
    ExternalComponentHolder
      .setDependencyProvider(DependenciesFactory2(application, externalComponents))
    HubComponentHolder.setDependencyProvider(DependenciesProvider(application))
    FeatureComponentHolder.setDependencyProvider(DependencyProvider(application))
    ComponentHolder.setDependencyProvider(DependenciesProvider2(application))
    // Koin starts last, after all the holders above have their providers. A process starts one
    // Application; a host that creates another in the same process (Robolectric, once per test)
    // drops the Koin of the previous one first.
    stopKoin()
    startKoin(KoinSetup(application, koinModules, externalComponents))
  }
}
