package com.inmobi.installer.logger

/**
 * A screen that owns a component and hands it to the fragments it hosts; they find it through
 * findParent(ComponentProvider::class.java). The object of the same name in ComponentProvider.kt
 * (kept out of the build) is a different piece that the obfuscation gave this name too.
 */
interface ComponentProvider<T> {
    fun provideComponent(): T
}
