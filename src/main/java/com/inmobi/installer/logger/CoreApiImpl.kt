/*
 * Implements CoreApi by forwarding each request to ApiManager and turning the raw response into a
 * typed result with one ResponseParser owned by this instance. sendLog is the only call that
 * parses nothing and returns nothing.
 */
package com.inmobi.installer.logger

import org.json.JSONException

class CoreApiImpl(private val apiManager: ApiManager) : CoreApi {
  /**
   * The same parser instance serves every call.
   */
  private val parser = ResponseParser()

  /**
   * A parsing failure surfaces here as a JSONException for the caller to handle.
   */
  @Throws(JSONException::class)
  override fun authorizeDevice(): DeviceAuthorization {
    val response = apiManager.authorizeDevice()

    return parser.parseDeviceAuthorizationResponse(response)
  }

  override fun configApi(configApiRequest: ConfigApiRequest): ConfigApiResult {
    val response = apiManager.configApi(configApiRequest)

    return parser.parseConfigApiResponse(response)
  }

  override fun deviceAdd(deviceAddRequest: RequestWithPayload): Boolean {
    val response = apiManager.deviceAdd(deviceAddRequest)

    return parser.parseDeviceAddResponse(response)
  }

  override fun reportAdd(reportAddRequest: ReportAddRequest): ReportAddResult {
    val response = apiManager.reportAdd(reportAddRequest)

    return parser.parseReportAddResponse(response)
  }

  /**
   * Fire and forget: no response is read, so failures are not reported back to the caller.
   */
  override fun sendLog(logRequest: LogRequest) {
    apiManager.sendLog(logRequest)
  }

  override fun verifyAuthorizationToken(token: String): Boolean {
    val response = apiManager.verifyAuthorizationToken(token)

    return parser.parseVerifyTokenResponse(response)
  }
}
