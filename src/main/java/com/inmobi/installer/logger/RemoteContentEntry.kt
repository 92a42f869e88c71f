package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields from the keys "ty", "enable" and "data"; an absent key leaves its getter
 * returning null.
 */
class RemoteContentEntry : FeatureConfig3() {
  @SerializedName("ty") private var type: String? = null
  override fun getTy(): String? {
    return type
  }

  @SerializedName("enable") private var enableFlag: Boolean? = null
  override fun getEnable(): Boolean? {
    return enableFlag
  }

  @SerializedName("data") private var dataValue: ExternalPartnerConfigData? = null
  fun getData(): ExternalPartnerConfigData? {
    return dataValue
  }

  companion object
}
