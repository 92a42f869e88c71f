/*
 * Holds shared string and number keys for the consent module, such as datastore names, the consent
 * endpoint path, request types and patterns for parsing links.
 */
package com.inmobi.singleConsent

object Constants {
    const val CONSENT_DATASTORE = "CONSENT_DATASTORE"
    const val CONSENT_DATA = "CONSENT_DATA"


    const val SET_CONSENT_END_POINT = "swish/user/consent/v2"

    const val CONNECTION_TIMEOUT = 20L

    /**
     * ConsentBuilder sends CONSENT for consent requests and DSR for both opt-out requests.
     */
    const val REQUEST_TYPE_CONSENT = "CONSENT"
    const val REQUEST_TYPE_DSR = "DSR"


    /**
     * Group 1 captures the inner text of an anchor tag; the lazy match stops at the first closing
     * tag.
     */
    const val HYPER_LINK_TEXT_PATTERN = "<a[^>]*>(.*?)</a>"
    /**
     * Group 1 captures the last single-quoted value on the line, because the leading ".*" is
     * greedy.
     */
    const val HYPER_LINK_URL_PATTERN = ".*'([^']*)'.*"
    const val INTENT_VIEW = "android.intent.action.VIEW"
    const val WEB_VIEW_TITLE = "WEB_VIEW_TITLE"
}
