/*
 * Accumulates analytics parameters in a map. When built, it fills in page name, source and
 * previous page from the session store, but only for keys not already set whose include flag is
 * on. The two put methods treat empty values differently: one skips null and blank strings, the
 * other stores "NA".
 */
package com.inmobi.installer.logger

/**
 * Utility class for building screen params.
 *
 */
class ScreenParamsBuilder(
    private val screenTracker: AnalyticsSessionStore?,
    private val includeSource: Boolean = true,
    private val includePreviousPage: Boolean = true,
    private val includePageName: Boolean = true
) : ParamsSource {

    /**
     * buildParams returns this same map, so later puts change the returned map too.
     */
    private val params = mutableMapOf<String, Any>()

    fun putIfNotNull(key: String, value: Any?): ScreenParamsBuilder {
        if (value != null && (value !is String || value.isNotBlank())) {
            params[key] = value
        }
        return this
    }
    fun putValue(key: String, value: Any?): ScreenParamsBuilder {
        if (value == null || (value is String && value.isBlank())) {
            params[key] = "NA"
            return this
        }

        params[key] = value
        return this
    }
    override fun readParam(key: String): Any? {
        return params[key]
    }
    override fun buildParams(): Map<String, Any> {
        val screenTracker = screenTracker

        // Always enrich with screen tracking info when available and related params are not explicitly set.
        if (screenTracker != null) {
            val currentScreen = screenTracker.currentScreenInfo
            val previousScreen = screenTracker.previousScreenInfo

            if (!params.containsKey("PageName") && includePageName) {
                putValue("PageName", currentScreen?.pageName)
            }

            if (!params.containsKey("Source") && includeSource) {
                // A null source defaults to "Icon".
                val source = screenTracker.source ?: "Icon"
                putValue("Source",source)
            }

            if (!params.containsKey("previous_page_name") && includePreviousPage) {
                val previousPageName = previousScreen?.pageName
                // A null or empty name stores "NA" directly. A blank but non-empty name reaches
                // putValue, which also turns it into "NA".
                if (!previousPageName.isNullOrEmpty()) {
                    putValue("previous_page_name",previousPageName)
                } else {
                    putValue("previous_page_name", "NA")
                }
            }

        }

        return params
    }
}
