/*
 * Wraps a fixed f95 as a no-argument function that returns it on each call.
 */
package com.inmobi.installer.logger

class ValueSupplier2(val target: f95): () -> f95{
    override fun invoke(): f95 {
        return target
    }
}
