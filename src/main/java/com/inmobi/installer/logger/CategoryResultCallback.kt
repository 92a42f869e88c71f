/*
 * Passes captured category results and response info, plus the owner's suggestion, to a scope it
 * casts to CategoryResultListener.
 */
package com.inmobi.installer.logger

import com.mapbox.search.base.BaseResponseInfo
import com.mapbox.search.base.result.BaseSearchResult

class CategoryResultCallback(
  private val owner: SearchResponseHandler,
  private val results: List<BaseSearchResult>,
  private val responseInfo: BaseResponseInfo,
) : (ResultScope) -> Unit {
  /**
   * A scope that is not a CategoryResultListener makes the cast throw ClassCastException.
   */
  override fun invoke(scope: ResultScope) {
    (scope as CategoryResultListener).onCategoryResult(owner.suggestion, results, responseInfo)
  }
}
