/*
 * A Ktor ResponseException whose message gives the request method, URL, response status and cached
 * body text in quotes.
 */
package com.inmobi.installer.logger

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse

internal class ow0(
    response: HttpResponse,
    cachedResponseText: String
): ResponseException(response, cachedResponseText) {
    override val message: String =
        "Client request(${response.call.request.method.value} ${response.call.request.url}) invalid: ${response.status}. Text: \"$cachedResponseText\""
}
