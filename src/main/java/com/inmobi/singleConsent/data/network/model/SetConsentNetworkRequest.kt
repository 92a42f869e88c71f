/*
 * Holds the JSON body of a set-consent request: app identity and version, country, privacy policy
 * version, consent and opt-out flags, and nested user identifiers. Gson writes each property under
 * the key named in its SerializedName annotation.
 */
package com.inmobi.singleConsent.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetConsentNetworkRequest(
  @Expose
  @SerializedName("requestType")
  val requestType: String,
  @Expose
  @SerializedName("appPackageId")
  val appPackageId: String,
  @Expose
  @SerializedName("appVersion")
  val appVersion: Int?,
  @Expose
  @SerializedName("consentProvided")
  val consentProvided: Boolean?,
  @Expose
  @SerializedName("country")
  val country: String?,
  @Expose
  @SerializedName("privacyPolicyVersion")
  val privacyPolicyVersion: Int?,
  @Expose
  @SerializedName("userInfo")
  val userInfo: UserInfo,
  @Expose
  @SerializedName("optOutSellData")
  val optOutSellData: Boolean?,
  @Expose
  @SerializedName("optOutCollectSpi")
  val optOutCollectSpi: Boolean?
) {
  /**
   * All four identifiers are non-null, and their JSON keys (adId, appSetId, uuid, swishId) differ
   * from the Kotlin property names.
   */
  data class UserInfo(
    @Expose
    @SerializedName("adId")
    val userAdvertisementId: String,
    @Expose
    @SerializedName("appSetId")
    val userAppSetId: String,
    @Expose
    @SerializedName("uuid")
    val userUniqueIdentifierId: String,
    @Expose
    @SerializedName("swishId")
    val userSwishId: String
  )
}
