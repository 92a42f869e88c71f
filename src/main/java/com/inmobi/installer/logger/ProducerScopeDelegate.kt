package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope

/**
 * Every CoroutineScope member forwards to delegate; only channel is supplied here.
 */
internal class ProducerScopeDelegate(
    delegate: CoroutineScope,
    override val channel: ol0,
) : ppa, CoroutineScope by delegate
