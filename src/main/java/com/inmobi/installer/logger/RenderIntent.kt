/*
 * Wraps an Int rendering-intent code in a value class, so each constant is a typed Int.
 */
package com.inmobi.installer.logger

@JvmInline
value class RenderIntent(private val value: Int) {

    @Suppress("CONSTANT_UPPERCASE")
    companion object {
        val Perceptual: RenderIntent = RenderIntent(0)
        val Relative: RenderIntent = RenderIntent(1)
        val Absolute: RenderIntent = RenderIntent(3)
    }
}
