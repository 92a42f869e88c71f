/*
 * Implements each WebActionListener callback it overrides as a no-op, so link clicks, share
 * requests and web sheet requests are ignored.
 */
package com.inmobi.installer.logger

internal class EmptyContentActions : WebActionListener {

    override fun onLinkClick(link: String, source: String?) {
        // do nothing
    }

    override fun openShareFragment(
        title: String?,
        subject: String?,
        count: Int?,
        link: String?,
    ) {
        // do nothing
    }

    override fun openWebViewBottomSheet(url: String) {
        // do nothing
    }
}
