package com.inmobi.installer.logger

import android.content.Context
import org.chromium.net.CronetEngine

/**
 * What the HLS player takes from the app (FeatureComponentHolder hands it out): the context, the
 * network config, the Cronet engine (null when Cronet is off for HLS) and the player's remote
 * settings.
 */
interface PlayerDependencies : Component2 {
    val context: Context
    val networkConfigProvider: NetworkConfigProvider
    val cronetEngine: CronetEngine?
    val hlsPlayerConfig: RemoteConfig2
}
