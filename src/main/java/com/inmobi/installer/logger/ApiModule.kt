package com.inmobi.installer.logger

import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

/** Endpoints, the debuggable flag and the Json of the app's own APIs. */
@Module
class ApiModule {

    @Provides
    fun apiEndpoint(gradleConfig: GradleConfig): String = ApiEndpoints.getApiEndpoint(gradleConfig.env)

    @Provides
    fun analyticsEndPoint(gradleConfig: GradleConfig): String = ApiEndpoints.getAnalyticsEndpoint(gradleConfig.env)

    /** The prompts service lives on the app's API host. */
    @Provides
    fun promptsEndPoint(gradleConfig: GradleConfig): String = ApiEndpoints.getApiEndpoint(gradleConfig.env)

    @Provides
    fun debuggable(gradleConfig: GradleConfig): Boolean = gradleConfig.debuggable

    /** Server payloads may carry fields the models do not declare. */
    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }
}
