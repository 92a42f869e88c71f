/*
 * Exception for an HTTP call that has already received a response, naming the call in its message.
 */
package com.inmobi.installer.logger

import io.ktor.client.call.HttpClientCall

class DuplicateResponseException(
    call: HttpClientCall,
) : IllegalStateException() {
    override val message: String = "Response already received: $call"
}
