package com.inmobi.installer.logger

private class CancelLambda(
  private val tras: List<ResultType>?,
  private val api: ApiClient,
) : (SdkEvent.Params.Cancel) -> Unit {

  /**
   * Fills the params in place: type is always 1, code comes from the results.
   */
  override fun invoke(cancel: SdkEvent.Params.Cancel) {
    cancel.type = 1
    // code of the first Failure result, 0 when there is none
    val level: Int = tras?.firstOrNull { it is ResultType.Failure }?.code ?: 0
    cancel.code = level
    cancel.apiClient = api
  }
}
