/*
 * Immutable settings holding an enabled flag, a type string, an expiry, a retry count and two Long
 * intervals.
 */
package com.inmobi.glanceocirepo.entities

data class GlanceOciConfig(val enabled: Boolean,
                           val type : String,
                           val expiry :Int,
                           val retryCount : Int,
                           val pollingInterval : Long,
                           val requestInterval : Long)
