package com.inmobi.installer.logger

import org.chromium.net.CronetEngine

/**
 * Where the app's network parts take their Cronet engines from (the central component's
 * cronetProvider): one for API calls (DependenciesProviderLambda) and one for HLS playback
 * (CronetEngineFactory). Either is null when Cronet is off for it. CronetEngineProvider2 has
 * exactly these two members.
 */
interface CronetProvider {
    fun provideCronetEngineForApi(): CronetEngine?

    fun provideCronetEngineForHls(): CronetEngine?
}
