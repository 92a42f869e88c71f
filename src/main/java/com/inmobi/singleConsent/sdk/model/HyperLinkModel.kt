package com.inmobi.singleConsent.sdk.model

/**
 * Mutable, defaulted fields let an instance start empty and be filled later.
 */
class HyperLinkModel(
    var position:Int = 0,

    var matchingText: String = "",

    /**
     * May be left empty on creation and set later.
     */
    var hyperLink: String = ""

)
