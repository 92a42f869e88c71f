/*
 * Wraps a UrlRequest as a callback that cancels the request and ignores the throwable it receives.
 */
package com.inmobi.installer.logger

import org.chromium.net.UrlRequest

class CancelUrlRequestAction(
    private val request: UrlRequest,
) : (Throwable?) -> Unit {

    override fun invoke(t: Throwable?) = request.cancel()
}
