package com.inmobi.installer.logger

/**
 * Signals a second response for one call; the message names that call.
 */
class DuplicateResponseException(
    call: ClientCall,
) : IllegalStateException() {
    override val message: String = "Response already received: $call"
}
