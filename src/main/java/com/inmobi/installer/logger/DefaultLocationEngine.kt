/*
 * Returns the best LocationEngine for a context, which defaults to the Search SDK's application.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.search.base.BaseSearchSdkInitializer

fun defaultLocationEngine(
    context: Context = BaseSearchSdkInitializer.app,
): LocationEngine {
    return LocationEngineProvider.getBestLocationEngine(context)
}
