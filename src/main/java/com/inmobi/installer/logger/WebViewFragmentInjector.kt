/*
 * Injects a WebViewFragment using a parent's component factory and the given URL. It needs a
 * ComponentProvider parent, or the !! throws.
 */
package com.inmobi.installer.logger

import com.velvetro.webview.fragment.WebViewFragment

fun WebViewFragment.inject(url: String) {
    val componentFactory =
        (findParent(ComponentProvider::class.java)!!.provideComponent() as WebViewFragmentComponentProvider).webViewFragmentComponent()
    componentFactory.create(this, UrlHolder(url))
        .inject(this)
}
