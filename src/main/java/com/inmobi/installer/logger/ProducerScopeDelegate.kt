package com.inmobi.installer.logger

/**
 * Every gg1 member forwards to delegate; only channel is supplied here.
 */
internal class ProducerScopeDelegate(
    delegate: gg1,
    override val channel: ol0,
) : ppa, gg1 by delegate
