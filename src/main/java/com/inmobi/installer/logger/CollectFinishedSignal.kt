package com.inmobi.installer.logger

import kotlinx.coroutines.CancellationException

/**
 * Cancellation cause used when a snapshot collection block has finished or is replaced.
 */
internal class CollectFinishedSignal : CancellationException("Snapshot collection finished")
