// Stand-in for inputs of the hub SDK's core component that the registry does not serve and that the central dependency
// set (DependenciesProvider2) hands it: MediaConfigProvider with its supplier MediaConfigProviderFactory, AppInit with
// AppInitProvider, EidDetailMap with DefaultEidDetailMap, and InterceptorProvider (the okhttp interceptor the core adds).
// Called members only: the app's code reads none of their members, so the types carry none. The interceptor sends each
// request on unchanged.
package com.inmobi.installer.logger

import okhttp3.Interceptor

interface MediaConfigProvider

object MediaConfigProviderFactory : () -> MediaConfigProvider {
    override fun invoke(): MediaConfigProvider = object : MediaConfigProvider {}
}

interface AppInit

object AppInitProvider : () -> AppInit {
    override fun invoke(): AppInit = object : AppInit {}
}

interface EidDetailMap

class DefaultEidDetailMap : EidDetailMap

object InterceptorProvider : () -> Interceptor {
    override fun invoke(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
