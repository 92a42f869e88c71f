package com.inmobi.installer.logger

/**
 * Builds the core dependency set for [CoreComponentHolder]. The set carries nothing of its own.
 */
object CoreDependencies : () -> Component2 {
    override fun invoke(): Component2 = CoreDependencySet

    private object CoreDependencySet : Component2
}
