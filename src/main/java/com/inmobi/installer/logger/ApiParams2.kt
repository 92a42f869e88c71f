/*
 * Holds three nullable collaborators; toString labels the output "Params" rather than the class
 * name.
 */
package com.inmobi.installer.logger

data class ApiParams2(
    val logger: Logger2?, val api: ApiClient?, val authEndpoint: AuthEndpoint?
) {
    override fun toString(): String =
        "Params(logger=$logger, api=$api, authEndpoint=$authEndpoint)"
}
