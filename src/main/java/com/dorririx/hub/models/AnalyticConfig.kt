/*
 * Holds analytics settings; only analyticsEndPoint has no default, the rest default to null.
 */
package com.dorririx.hub.models

import androidx.annotation.Keep

@Keep
data class AnalyticConfig(val analyticsEndPoint: String?, val network: String?=null, val region: String?=null,
                          val sdk: Int?=null, val sourceEntry: String?=null, val deepLink: String?=null)
