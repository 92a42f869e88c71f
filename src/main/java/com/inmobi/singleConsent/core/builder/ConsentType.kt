/*
 * Closed set of consent types, each a singleton object whose type string matches its own name, so
 * a string value can be compared against these objects.
 */
package com.inmobi.singleConsent.core.builder

sealed class ConsentType(val type: String) {
    object BLOCK_APP : ConsentType("BLOCK_APP")
    object CURRENT_VERSION_NOT_SUPPORTED : ConsentType("CURRENT_VERSION_NOT_SUPPORTED")

    object AUTO_DISMISS : ConsentType("AUTO_DISMISS")
    object OK_INPUT : ConsentType("OK_INPUT")
    object YES_NO_INPUT : ConsentType("YES_NO_INPUT")
    object YES_OK_INPUT : ConsentType("YES_OK_INPUT")
    object NONE : ConsentType("NONE")
}
