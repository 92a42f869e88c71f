/*
 * Connects sourceFlow to a producer channel. collect wraps the sink in a ChannelCollector and
 * hands it to pp3.intoDirect. It then suspends until the channel closes and passes that same
 * collector to cancelHandler.clear.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CallbackFlowCollector(
    val bufferConfig: ConstructorMarkerBase,
    val sourceFlow: BitmapRequest<Any>,
    val cancelHandler: ft7
) {
    suspend fun collect(sink: ProducerScope<ResourceResult<Any>>) {
        val logger = ChannelCollector(sink, bufferConfig)

        pp3.intoDirect(sourceFlow, logger)

        sink.awaitClose {
            cancelHandler.clear(logger)
        }
    }
}
