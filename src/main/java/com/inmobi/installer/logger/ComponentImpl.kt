package com.inmobi.installer.logger

/**
 * The analytics component ComponentHolder hands out: it serves what its dependencies provide.
 */
class ComponentImpl private constructor(dependencies: AnalyticsComponent2) : AnalyticsComponent2 by dependencies {
    companion object {
        fun initAndGet(dependencies: AnalyticsComponent2): ComponentImpl = ComponentImpl(dependencies)
    }
}
