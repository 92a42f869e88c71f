package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

class ConfigItem : FeatureConfig3() {

    @SerializedName("enable")
    private var enable: Boolean = false

    @SerializedName("ty")
    private var ty: String? = null

    @SerializedName("data")
    private var data: Any? = null

    /**
     * The return type is nullable but the value never is. It stays false unless the JSON sets
     * "enable".
     */
    override fun getEnable(): Boolean? = enable

    override fun getTy(): String? = ty

    companion object
}
