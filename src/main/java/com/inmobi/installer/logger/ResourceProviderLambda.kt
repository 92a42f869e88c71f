/*
 * Supplies the resource provider from ComponentProvider on each invocation.
 */
package com.inmobi.installer.logger

object ResourceProviderLambda : () -> ResourceProvider {
    override fun invoke(): ResourceProvider {
        return ComponentProvider.get().getResourceProvider()
    }
}
