package com.inmobi.installer.logger

import android.net.Uri
import android.os.Bundle

object WeatherDeeplinkParser {

    fun isValidDeeplink(deeplink: Uri): Boolean {
        return deeplink.path != null && deeplink.authority != null
    }

    fun isTodayPageDeeplink(deeplink: Uri): Boolean {
        // Prefix match, so "/weather/today-weather-x" also passes; a null path gives false.
        return deeplink.path?.startsWith("/weather/today-weather") ?: false
    }

    /**
     * Returns null unless the link has a path and an authority and is a today-weather link.
     */
    fun getTodayDeeplinkData(uri: Uri): Bundle? {
        if (!isValidDeeplink(uri) || !isTodayPageDeeplink(uri)) {
            return null
        }
        val bundle = Bundle()
        // A repeated name keeps only its first value, since getQueryParameter returns the first.
        uri.queryParameterNames?.forEach { queryParam ->
            bundle.putString(queryParam, uri.getQueryParameter(queryParam))
        }
        return bundle
    }
}
