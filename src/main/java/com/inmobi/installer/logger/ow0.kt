package com.inmobi.installer.logger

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
