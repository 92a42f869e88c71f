package com.inmobi.installer.logger

object ApiEndpoints {
    /**
     * Only the exact string "PROD" selects production. Anything else, including other casings,
     * gets the staging host.
     */
    fun getApiEndpoint(env: String) = if (env == "PROD") "https://bff.app.example/" else "https://bff-staging.app.example/"
    fun getAnalyticsEndpoint(env: String) = if (env == "PROD") "https://events.app.example/" else "https://staging.app.example/"
}
