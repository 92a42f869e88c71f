/*
 * Maps an optional SDK environment to a service key and three base URLs through getters that are
 * worked out again on every read. getInstance builds one process-wide instance lazily, so the
 * environment passed on the first call fixes the answers for all later callers. When the
 * environment is null, the production values apply, and setCustomBaseUrl can override the three
 * URL getters but not the key.
 */
package com.velvetro.news.data.config

import com.inmobi.installer.logger.IBuildConfig

/**
 * Resolves service endpoints and keys for the configured build type.
 */
class NewsBuildConfig(private val iBuildConfigBuildType: IBuildConfig.SdkEnvironment?) {

    /**
     * Only the null-environment branches read this, so STAGING and PROD ignore any custom URL.
     */
    private var customBaseURL: String? = null
    val apiKeyForSA: String
        get() = when (iBuildConfigBuildType) {
            IBuildConfig.SdkEnvironment.STAGING -> {
                "EYaWr4#MV&wb"
            }
            IBuildConfig.SdkEnvironment.PROD -> {
                "w[3HX2TV]Y{V"
            }
            null -> {
                "w[3HX2TV]Y{V"
            }
        }
    val baseUrlForSA: String
        get() = when (iBuildConfigBuildType) {
            IBuildConfig.SdkEnvironment.STAGING -> {
                "https://sta-api.news-api.example/"
            }
            IBuildConfig.SdkEnvironment.PROD -> {
                "https://api.news-api.example/"
            }
            null -> {
                // For example, with a null environment after setCustomBaseUrl, this getter and the
                // other two URL getters all return that same custom value.
                customBaseURL ?: "https://api.news-api.example/"
            }
        }
    val baseUrlForCDS: String
        get() = when (iBuildConfigBuildType) {
            IBuildConfig.SdkEnvironment.STAGING -> {
                "https://cds.news-api.example/"
            }
            IBuildConfig.SdkEnvironment.PROD -> {
                "https://cds.news-api.example/"
            }
            null -> {
                customBaseURL ?: "https://cds.news-api.example/"
            }
        }

    val baseUrl: String
        get() = when (iBuildConfigBuildType) {
            IBuildConfig.SdkEnvironment.STAGING -> {
                "https://graphql.contentful.com/content/v1/spaces/YOUR_SPACE_ID/environments/master/"
            }
            IBuildConfig.SdkEnvironment.PROD -> {
                "https://graphql.contentful.com/content/v1/spaces/YOUR_SPACE_ID/environments/master/"
            }
            null -> {
                customBaseURL ?: "https://graphql.contentful.com/content/v1/spaces/YOUR_SPACE_ID/environments/master/"
            }
        }


    fun setCustomBaseUrl(customBaseURL: String) {
        this.customBaseURL = customBaseURL
    }

    companion object {
        @Volatile
        private var INSTANCE: NewsBuildConfig? = null
        /**
         * The unlocked read skips the lock once the instance is built, and the second read inside
         * synchronized stops two threads from each creating one. After the first creation, the
         * argument is ignored.
         */
        fun getInstance(iBuildConfigBuildType: IBuildConfig.SdkEnvironment? = null) =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: NewsBuildConfig(iBuildConfigBuildType).also {
                    INSTANCE = it
                }
            }

    }

}
