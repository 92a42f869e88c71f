/*
 * Captures a search result and its response info, then hands both to onResult together with
 * owner.suggestion, which is read at invoke time. The receiver must be a CategoryResultListener;
 * otherwise the cast throws ClassCastException.
 */
package com.inmobi.installer.logger

import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult

internal class SearchResultCallback(
  private val owner: SearchResponseHandler,
  private val searchResult: BaseSearchResult,
  private val responseInfo: BaseResponseInfo
) : (SearchResultReceiver) -> Unit {
  override fun invoke(callback: SearchResultReceiver) {
    (callback as CategoryResultListener).onResult(
      owner.suggestion,
      searchResult,
      responseInfo
    )
  }
}
