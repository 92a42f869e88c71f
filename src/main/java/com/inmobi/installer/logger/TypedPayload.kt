/*
 * Gson model of a feature config: an enable flag, a type string under "ty" and optional data,
 * defaulting to false or null.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

class TypedPayload : FeatureConfig3() {

    @SerializedName("enable")
    override val enable: Boolean = false

    @SerializedName("ty")
    override val ty: String? = null

    @SerializedName("data")
    val data: PayloadData? = null

    companion object
}
