/*
 * Maps an OCIConfig to a GlanceOciConfig by passing its six fields positionally, in this order.
 */
package com.inmobi.uiAppEnrichModule.util

import com.inmobi.glanceocirepo.entities.GlanceOciConfig
import com.inmobi.utilmodule.commonEntities.OCIConfig

internal object Extensions {
    fun OCIConfig.toGlanceOciConfig(): GlanceOciConfig =
        GlanceOciConfig(enabled, type, expiry, retryCount, pollingInterval, requestInterval)
}
