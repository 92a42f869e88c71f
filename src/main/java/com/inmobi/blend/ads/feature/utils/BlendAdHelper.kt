/*
 * Process-wide mutable holder for the injected config and layout provider and the client package
 * name. The explicit setters and getter read and write the same two properties.
 */
package com.inmobi.blend.ads.feature.utils

import com.inmobi.blend.ads.core.listener.BlendAdInjection

/**
 * Process-wide settings of the blend SDK, set once by BlendAdsSdk.
 */
object BlendAdHelper {
    /**
     * The accessors are renamed on the JVM because their default names would clash with the
     * explicit getBlendAdInjection and setBlendAdInjection below.
     */
    @get:JvmName("blendAdInjectionValue")
    @set:JvmName("blendAdInjectionValue")
    var blendAdInjection: BlendAdInjection? = null

    @get:JvmName("clientPackageNameValue")
    @set:JvmName("clientPackageNameValue")
    var clientPackageName: String? = null

    fun setBlendAdInjection(injection: BlendAdInjection?) {
        blendAdInjection = injection
    }

    fun getBlendAdInjection(): BlendAdInjection? = blendAdInjection

    fun setClientPackageName(packageName: String?) {
        clientPackageName = packageName
    }
}
