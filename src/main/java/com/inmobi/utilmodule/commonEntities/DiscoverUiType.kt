package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

/**
 * How a discover section is drawn; read from TYPE_SECTION of the remote config (an unknown
 * value reads as null, and the section falls back to TYPE_STUB_CARD).
 */
enum class DiscoverUiType {
    @SerializedName("TYPE_STUB_CARD")
    TYPE_STUB_CARD
}
