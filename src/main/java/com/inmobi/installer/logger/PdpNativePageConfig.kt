package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/** The "pdpNativePage" remote config block, as GsonTypeAdapterProvider reads it. No caller reads more than its type and enable flag. */
class PdpNativePageConfig(
    @SerializedName("ty") override val ty: String? = null,
    @SerializedName("enable") override val enable: Boolean? = null,
) : BaseConfig()
