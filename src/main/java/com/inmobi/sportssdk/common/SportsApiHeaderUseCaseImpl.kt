/*
 * Builds the three sports API request headers (bundle id, client id, client secret) from
 * space-separated configuration strings. An entry is chosen by matching the app's bundle id, with
 * a fixed default entry used otherwise.
 */
package com.inmobi.sportssdk.common

class SportsApiHeaderUseCaseImpl(
    val appBundleId: String? = null
) : SportsApiHeaderUseCase {

    companion object {
        const val X_SWISH_BUNDLE_ID = "x-swish-bundle-id"
        const val X_SWISH_CLIENT_ID = "x-swish-client-id"
        const val X_SWISH_CLIENT_SECRET = "x-swish-client-secret"

        // Format: "<bundle id> <client id> <client secret>"
        private val defaultApiHeaders = "com.inmobi.sportsapp YOUR_DEFAULT_CLIENT_ID YOUR_DEFAULT_CLIENT_SECRET"
    }

    /**
     * Each entry is "<bundle id> <client id> <client secret>". An entry that does not split into
     * exactly three parts is never selected.
     */
    val apiHeadersMap: List<String> = listOf(
        "com.mellebex.moto YOUR_CLIENT_ID_1 YOUR_CLIENT_SECRET_1",
        "com.mellebex.tracfone YOUR_CLIENT_ID_2 YOUR_CLIENT_SECRET_2",
    )

    override fun getApiHeaderMap(): Map<String, String> {
        // A null bundle id, or no entry whose first part equals it, returns the default headers
        // instead. For example, bundle id "a.b" matches "a.b X Y".
        val headersValue = appBundleId?.let { bundleId ->
            apiHeadersMap.firstOrNull { it.split(" ").let { list -> list.size == 3 && list[0] == bundleId } }
        } ?: return getDefaultApiHeaderMap()

        // Indexing is safe here because the match above required exactly three parts.
        val headersList = headersValue.split(" ")
        return mapOf(
            X_SWISH_BUNDLE_ID to headersList[0],
            X_SWISH_CLIENT_ID to headersList[1],
            X_SWISH_CLIENT_SECRET to headersList[2],
        )
    }

    override fun getDefaultApiHeaderMap(): Map<String, String> {
        // No size check is made, so the default string must split into at least three parts or
        // indexing throws.
        val headersList = defaultApiHeaders.split(" ")
        return mapOf(
            X_SWISH_BUNDLE_ID to headersList[0],
            X_SWISH_CLIENT_ID to headersList[1],
            X_SWISH_CLIENT_SECRET to headersList[2],
        )
    }
}
