/*
 * Resolves the given channel at construction and snapshots its current state once; properties
 * initialize top to bottom, so later changes aren't reflected.
 */
package com.inmobi.installer.logger

@PublishedApi
internal class ChannelStateReader constructor(channel: yk0) {
    val channel = channel.resolveChannelInstance()

    init {
        dv0.Empty.memory
        dv0.Empty
    }

    val state: sy7 = this.channel.currentState().b
}
