/*
 * Turns AnalyticsComponent2 dependencies into a ComponentImpl through ComponentImpl.initAndGet.
 */
package com.inmobi.installer.logger

object ComponentFactory : Function1<AnalyticsComponent2, ComponentImpl> {
    override fun invoke(dependencies: AnalyticsComponent2): ComponentImpl {
        return ComponentImpl.initAndGet(dependencies)
    }
}
