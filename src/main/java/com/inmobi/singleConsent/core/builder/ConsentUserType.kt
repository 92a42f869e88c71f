/*
 * Closed set of user identifier kinds, each carrying its name as its type string.
 */
package com.inmobi.singleConsent.core.builder

sealed class ConsentUserType(val type: String) {
    object GAID : ConsentUserType("GAID")
    object UUID : ConsentUserType("UUID")
    object APP_SET_ID : ConsentUserType("APP_SET_ID")
}
