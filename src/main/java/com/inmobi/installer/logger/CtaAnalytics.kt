/*
 * Records a call-to-action start, keeps the id the tracker returns, and later ends that same event
 * with it.
 */
package com.inmobi.installer.logger

import android.text.TextUtils

object CtaAnalytics {
    private var lastCtaId: Long? = null

    fun ctaStartedAnalytics(eventType: String, categoryId: String?, refType: String?, refId: String?, refBui: String?) {
        if (TextUtils.isEmpty(categoryId)) {
            Log2.w("ctaStartedAnalytics() gameId should not be NULL")
            // Clearing the id means the next ctaEndedAnalytics call ends nothing.
            lastCtaId = null
            return
        }
        lastCtaId = AnalyticsTracker3.ctaStarted(eventType, categoryId!!, refType, refId, refBui)
    }

    fun ctaEndedAnalytics() {
        lastCtaId?.let {
            AnalyticsTracker3.ctaEnded(it)
        }
    }
}
