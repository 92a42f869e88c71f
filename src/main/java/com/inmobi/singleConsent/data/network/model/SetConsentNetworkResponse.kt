/*
 * Holds the JSON reply to a set-consent request, which Gson fills by the SerializedName keys;
 * every field is nullable, so keys missing from a reply come back as null.
 */
package com.inmobi.singleConsent.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetConsentNetworkResponse(
  @Expose
  @SerializedName("message")
  val message: String?,
  @Expose
  @SerializedName("requestId")
  val requestId: String?,
  @Expose
  @SerializedName("status")
  val status: Int?,
  @Expose
  @SerializedName("timestamp")
  val timestamp: String?,
  @Expose
  @SerializedName("data")
  val data: ConsentData?
) {
  /**
   * Uses the same three JSON keys as the request's consent and opt-out flags.
   */
  data class ConsentData(
    @Expose
    @SerializedName("consentProvided")
    val consentProvided: Boolean?,
    @Expose
    @SerializedName("optOutSellData")
    val optOutSellData: Boolean?,
    @Expose
    @SerializedName("optOutCollectSpi")
    val optOutCollectSpi: Boolean?
  )
}
