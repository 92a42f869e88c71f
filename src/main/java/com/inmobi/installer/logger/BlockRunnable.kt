/*
 * Wraps a block as a Runnable; run() branches on kind, and kinds outside 0 to 5 are the only ones
 * that call the block under a catch-all here.
 */
package com.inmobi.installer.logger

// Runs the block; the kind selects how it is dispatched
class BlockRunnable(private val kind: Int, private val block: () -> Unit) : Runnable {

    override fun run() {
        when (kind) {
            0 -> BlockScheduler.runBlock(block)
            1 -> block()
            2 -> {
                BlockHost.Companion
                block()
            }
            3 -> block()
            4 -> block()
            5 -> block()
            else -> try {
                block()
            } catch (e: Throwable) {
                LogPrinter.print(1, e, BlockErrorMessage)
            }
        }
    }
}
