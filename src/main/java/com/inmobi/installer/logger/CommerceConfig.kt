package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/** The "commerceConfig" remote config block, as GsonTypeAdapterProvider reads it. No caller reads more than its type and enable flag. */
class CommerceConfig(
    @SerializedName("ty") override val ty: String? = null,
    @SerializedName("enable") override val enable: Boolean? = null,
) : BaseConfig()
