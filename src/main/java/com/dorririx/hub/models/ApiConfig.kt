/*
 * Holds API key, endpoint and logging flag; only the flag is non-null.
 */
package com.dorririx.hub.models

import androidx.annotation.Keep

@Keep
data class ApiConfig(val apiKey: String?, val bffEndPoint:String?, val enableLogging:Boolean)
