package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/** A tip config block; its "ty" ("fNudge", "incTip") selects the subtype GsonTypeAdapterProvider reads. */
abstract class BaseTipConfig {
    abstract val ty: String?
}

/** The "fNudge" tip config block. */
class FNudgeConfig(@SerializedName("ty") override val ty: String? = null) : BaseTipConfig()

/** The "incTip" tip config block. */
class IncTipConfig(@SerializedName("ty") override val ty: String? = null) : BaseTipConfig()
