/*
 * Groups a project ID, application ID and API key as plain strings.
 */
package com.inmobi.utilmodule.commonEntities

data class FirebaseCredentials(
    val projectId: String,
    val applicationId: String,
    val apiKey: String,
)
