/*
 * A function object that builds a new DefaultInstance on each call.
 */
package com.inmobi.installer.logger

internal object DefaultInstanceFactory : () -> DefaultInstance {
    override fun invoke(): DefaultInstance {
        return DefaultInstance()
    }
}
