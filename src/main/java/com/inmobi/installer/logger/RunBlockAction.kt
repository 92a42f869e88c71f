/*
 * Runs the holder's block with the stored receiver when invoked.
 */
package com.inmobi.installer.logger

internal class RunBlockAction(
    private val holder: zm0,
    private val receiver: an0
) : () -> Unit {
    override fun invoke() {
        holder.block.invoke(receiver)
    }
}
