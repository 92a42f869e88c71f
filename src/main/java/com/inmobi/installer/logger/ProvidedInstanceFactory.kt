/*
 * Creates a new ProvidedInstance on every invocation, for use as a function value.
 */
package com.inmobi.installer.logger

internal object ProvidedInstanceFactory : () -> ProvidedInstance {
    override fun invoke(): ProvidedInstance = ProvidedInstance()
}
