package com.inmobi.installer.logger

object ApiEndpoints {
    /** When set (runs and tests on this machine), the app's API calls go to this base URL instead. */
    @JvmStatic
    var apiEndpointOverride: String? = null

    /**
     * Only the exact string "PROD" selects production. Anything else, including other casings,
     * gets the staging host.
     */
    fun getApiEndpoint(env: String) = apiEndpointOverride ?: if (env == "PROD") "https://bff.app.example/" else "https://bff-staging.app.example/"
    fun getAnalyticsEndpoint(env: String) = if (env == "PROD") "https://events.app.example/" else "https://staging.app.example/"
}
