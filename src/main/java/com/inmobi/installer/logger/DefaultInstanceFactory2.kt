/*
 * Singleton function that returns a new DefaultInstance on every invocation.
 */
package com.inmobi.installer.logger

internal object DefaultInstanceFactory2 : () -> DefaultInstance {
    /**
     * Creates a new [DefaultInstance].
     */
    override fun invoke(): DefaultInstance {
        return DefaultInstance()
    }
}
