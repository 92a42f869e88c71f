package com.inmobi.installer.logger

import android.content.Context
import android.util.Pair
import com.google.gson.TypeAdapterFactory
import java.lang.reflect.Type
import okhttp3.Interceptor

/**
 * The dependencies of the analytics component that ComponentHolder holds, and the API its users
 * read from it. The members are those DependenciesProvider2's set gives.
 */
interface AnalyticsComponent2 : Component2 {
    val appSerializer: AppSerializer
    val networkClientNew: NetworkClientConfig
    val firebaseRemoteConfig: FirebaseConfigWrapper
    val typeAdapters: List<Pair<Type, Any>>
    val typeAdapterFactory: List<TypeAdapterFactory>
    val koralSdkInitializer: KoralSdkInitializer
    val context: Context
    val interceptor: Interceptor
    val crashReportingManager: CrashReportingManager
    val loginUserConfig: LoginUserConfig
    val mediaConfigProvider: MediaConfigProvider
    val analyticsManager: AnalyticsManager
    val analyticsEventParser: AnalyticsEventParser
    val appInit: AppInit
    val moEngageManager: MoEngageManager
    val surfaceAnalyticsFeatureConfig: HubAnalyticsContract
    val eidDetailMap: EidDetailMap
    val dorririxInitParam: ConfigService

    /** Null while no Cronet provider is set: the network parts then run without Cronet. */
    val cronetProvider: CronetProvider? get() = null
}
