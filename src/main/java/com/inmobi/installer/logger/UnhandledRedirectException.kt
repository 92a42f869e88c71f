/*
 * Defines a Ktor response exception for a redirect that was not handled, keeping the response and
 * its already-read text.
 */
package com.inmobi.installer.logger

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse

/**
 * Exception for an HTTP redirect response that was not handled.
 */
public class UnhandledRedirectException(
    response: HttpResponse,
    cachedResponseText: String,
) : ResponseException(response, cachedResponseText) {

    /**
     * Built once at construction from request method, URL, status and the cached body, which is
     * wrapped in quotes.
     */
    override val message: String =
        "Unhandled redirect: ${response.call.request.method.value} ${response.call.request.url}. " +
                "Status: ${response.status}. Text: \"$cachedResponseText\""
}
