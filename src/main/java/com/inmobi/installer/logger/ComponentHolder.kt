/*
 * Process-wide access point for the analytics component, where DependencyHolder2 keeps the
 * dependency provider and builds ComponentImpl from it through initAndGet.
 */
package com.inmobi.installer.logger

object ComponentHolder {
    private val holder = DependencyHolder2<AnalyticsComponent2, AnalyticsComponent2, ComponentImpl> { ComponentImpl.initAndGet(it) }

    /**
     * Returns the holder's ComponentImpl typed as its AnalyticsComponent2 interface.
     */
    fun get(): AnalyticsComponent2 = component

    internal val component: ComponentImpl get() = holder.getComponentImpl()

    fun getDependencyProvider(): () -> AnalyticsComponent2 = holder.getDependencyProvider()

    fun setDependencyProvider(provider: () -> AnalyticsComponent2) {
        holder.setDependencyProvider(provider)
    }

}
