package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/** A remote config block whose "ty" names no registered config: GsonTypeAdapterProvider's default subtype. */
class DefaultConfig(
    @SerializedName("ty") override val ty: String? = null,
    @SerializedName("enable") override val enable: Boolean? = null,
) : BaseConfig()
