/*
 * Holds a URL with a size limit; @Keep protects it from code shrinking.
 */
package com.dorririx.playerCore.api.caching

import androidx.annotation.Keep

@Keep
data class CacheRequest constructor(val url: String, val maxSize: Long)
