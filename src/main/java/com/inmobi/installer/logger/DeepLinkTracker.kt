package com.inmobi.installer.logger

import android.net.Uri

/** Analytics for screens opened from a deep link. */
object DeepLinkTracker {

    /**
     * A sports deep link (host "sports", e.g. swish://sports/<screen>/...) records that the
     * navigation came from the deep link's source and names the sports screen it opens.
     */
    fun trackEventForSportsL2(analytics: SwishAppAnalytics, uri: Uri) {
        if (!"sports".equals(uri.host, true)) return
        analytics.setNavigationTriggerType(uri.getQueryParameter("from") ?: "Deeplink")
        analytics.setNavigationToScreenDestination(uri.pathSegments.firstOrNull() ?: "sports")
    }
}
