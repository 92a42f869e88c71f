/*
 * Gson-mapped config entry. Its private fields are filled from the keys ty, enable and data, and
 * are exposed read-only through overrides of BaseConfig and an internal data getter.
 */
package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

class RemoteContentEntry : BaseConfig() {
  @SerializedName("ty") private var type: String? = null
  override val ty: String? get() = type

  @SerializedName("enable") private var enableFlag: Boolean? = null
  override val enable: Boolean? get() = enableFlag

  @SerializedName("data") private var dataValue: ExternalPartnerConfigData? = null
  internal val data: ExternalPartnerConfigData? get() = dataValue

  companion object
}
