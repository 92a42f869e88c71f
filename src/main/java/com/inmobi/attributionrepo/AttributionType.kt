package com.inmobi.attributionrepo

/**
 * How a click was attributed; its name fills the {Click_Type} macro.
 */
enum class AttributionType {
    MANUAL
}
