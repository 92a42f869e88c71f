package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope as gg1

/**
 * Every gg1 member forwards to delegate; only channel is supplied here.
 */
internal class ProducerScopeDelegate(
    delegate: gg1,
    override val channel: ol0,
) : ppa, gg1 by delegate
