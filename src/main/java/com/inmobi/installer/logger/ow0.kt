package com.inmobi.installer.logger

import io.ktor.client.plugins.ResponseException as bw7
import io.ktor.client.statement.HttpResponse as w54

internal class ow0(
    response: w54,
    cachedResponseText: String
): bw7(response, cachedResponseText) {
    /**
     * Puts the request method, URL, status and the full cached body text into the message.
     */
    override val message: String =
        "Client request(${response.call.request.method.value} ${response.call.request.url}) invalid: ${response.status}. Text: \"$cachedResponseText\""
}
