package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

class ConfigItem : FeatureConfig3() {

    /**
     * The type is nullable but the value never is. It stays false unless the JSON sets
     * "enable".
     */
    @SerializedName("enable")
    override val enable: Boolean? = false

    @SerializedName("ty")
    override val ty: String? = null

    @SerializedName("data")
    private var data: Any? = null

    companion object
}
