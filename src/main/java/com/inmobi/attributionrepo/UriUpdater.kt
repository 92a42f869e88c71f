/*
 * Builds tracking URLs by replacing placeholder macros in a URL's encoded query with URL-encoded
 * values. Both public builders make a list of ClickParameter objects, parse the target URL and
 * pass both to updateUri. updateUri rebuilds the Uri from its parts and rewrites only the query.
 * updateUriQuery applies the parameters in list order through updateMacro, then turns spaces into
 * plus signs.
 */
package com.inmobi.attributionrepo

import android.net.Uri

object UriUpdater {

    fun getURLClickParameters(
        gaId: String,
        zoneId: String,
        storeUrl: String,
        distribution: String
    ): String {
        // Uses MANUAL as the attribution type.
        return getURLClickParameters(gaId, zoneId, storeUrl, distribution, AttributionType.MANUAL)
    }

    fun getURLClickParameters(
        gaId: String,
        zoneId: String,
        storeUrl: String,
        distribution: String,
        attributionType: AttributionType
    ): String {

        // Each call generates a new random event ID, so two calls with the same arguments give
        // different URLs.
        val eventID = java.util.UUID.randomUUID().toString()

        // Substitution reads only the macro and value of each entry; the key is not used in this
        // class.
        val clickParameters = arrayOf(
            ClickParameter("GOOGLE_ADID", gaId, "{GOOGLE_ADID}"),
            ClickParameter("EVENT_ID", eventID, "{EVENT_ID}"),
            ClickParameter("SOURCE", "swish_folder_sdk", "{SOURCE}"),
            ClickParameter("ZONE_ID", zoneId, "{ZONE_ID}"),
            ClickParameter("DROP_DESCRIPTOR", "client_side_suppression", "\$DROP_DESCRIPTOR"),
            ClickParameter("AUCTION_LOSS", "206", "\${AUCTION_LOSS}"),
            ClickParameter("aff_sub4", distribution, "{distribution}"),
            ClickParameter("aff_sub1", attributionType.name, "{Click_Type}")
        ).asList()

        val storeUri = Uri.parse(storeUrl)
        return updateUri(storeUri, clickParameters).toString()
    }

    private fun updateMacro(uriQuery: String, clickParameter: ClickParameter?): String {
        // A null parameter, or one with an empty macro, leaves the query unchanged.
        clickParameter?.takeIf { !clickParameter.macro.isEmpty() }?.let {
            val macro = it.macro

            // replace swaps every occurrence of the macro, not just the first: for example,
            // a={ZONE_ID}&b={ZONE_ID} with zone value 7 becomes a=7&b=7.
            val macroChecks = macro.isNotEmpty() && uriQuery.contains(macro)
            if (macroChecks) {
                val key = Uri.encode(it.value)
                // An empty value leaves the macro text in the query rather than erasing it.
                if (!key.isNullOrEmpty()) {
                    return uriQuery.replace(macro, key)
                }
            }
            return uriQuery
        } ?: run {
            return uriQuery
        }
    }

    private fun updateUriQuery(uriQuery: String?, clickParameters: Collection<ClickParameter>?): String? {

        // A null or empty query is returned as it is, so a URL without a query still has none.
        if (uriQuery.isNullOrEmpty()) {
            return uriQuery
        }

        var modifiedUriQuery: String = uriQuery
        clickParameters?.let {
            for (clickParameter in clickParameters) {
                modifiedUriQuery = updateMacro(modifiedUriQuery, clickParameter)
            }
        }
        // Any spaces left after substitution are turned into plus signs.
        if (modifiedUriQuery.contains(" ")) {
            modifiedUriQuery = modifiedUriQuery.replace(" ", "+")
        }
        return modifiedUriQuery
    }

    fun getUrlVTAParameters(
        gaId: String,
        vtaUrl: String,
        ctaUrl: String,
        distribution: String
    ): String {
        // This random UUID fills the {transaction_id} macro as the click ID.
        val zoneId = java.util.UUID.randomUUID().toString()
        // If parsing fails, uri is null and the affiliate and offer values fall back to empty
        // strings.
        val uri = try {
            Uri.parse(ctaUrl)
        } catch (e: Exception) {
            null
        }
        val clickParameters = arrayOf(
            ClickParameter("GOOGLE_ADID", gaId, "{google_aid}"),

            ClickParameter(
                "AF_ADSET_ID", listOf(
                    try {
                        // The adset value is aff_id, an underscore, then distribution: aff_id=12
                        // with distribution store gives 12_store, and a missing aff_id gives
                        // _store.
                        uri?.getQueryParameter("aff_id")
                    } catch (e: Exception) {
                        ""
                    } ?: "", "_", distribution
                ).joinToString(""), "{affiliate_id}_{aff_sub4}"
            ),

            ClickParameter(
                "OFFER_ID", try {
                    // getQueryParameter throws on non-hierarchical URIs, so both the catch and the
                    // null fallback give an empty offer ID.
                    uri?.getQueryParameter("offer_id")
                } catch (e: Exception) {
                    ""
                } ?: "", "{offer_id}"
            ),

            ClickParameter("CLICK_ID", zoneId, "{transaction_id}")
        ).asList()

        val vtaUri = Uri.parse(vtaUrl)
        return updateUri(vtaUri, clickParameters).toString()
    }

    /**
     * Scheme, authority, path and fragment are copied in encoded form, so only the query changes.
     * encodedQuery takes its text as is, which is why updateMacro encodes each value first.
     */
    fun updateUri(uri: Uri, clickParameters: Collection<ClickParameter>?): Uri {
        return uri.let {
            Uri.Builder()
                .scheme(it.scheme)
                .encodedAuthority(it.encodedAuthority)
                .encodedPath(it.encodedPath)
                .encodedQuery(updateUriQuery(it.encodedQuery, clickParameters))
                .encodedFragment(it.encodedFragment)
                .build()
        }
    }

}
