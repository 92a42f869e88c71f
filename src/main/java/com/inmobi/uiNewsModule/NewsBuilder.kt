/*
 * Keeps one shared set of news parameters in the companion object: build passes the interface to a
 * Builder, whose build calls the private constructor, and its init block overwrites
 * newsParamsInterface.
 */
package com.inmobi.uiNewsModule

import androidx.annotation.Keep
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory

@Keep
class NewsBuilder
private constructor(enrichInterface: NewsParamInterface) {

  init {
    newsParamsInterface = enrichInterface
  }

  companion object {
    /**
     * Null until the first build runs; each later build replaces the previous value.
     */
    var newsParamsInterface: NewsParamInterface? = null

    fun build(newsParamInterface: NewsParamInterface) =
        Builder(newsParamInterface).build()
  }

  class Builder(private val enrichInterface: NewsParamInterface) {

    fun build() = NewsBuilder(enrichInterface)
  }

  interface NewsParamInterface {
    val folderCategory: FolderCategory
    val folderAnalyticsCallbacks: FolderAnalyticsCallbacks?
  }
}
