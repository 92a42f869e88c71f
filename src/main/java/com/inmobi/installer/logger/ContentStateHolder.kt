/*
 * A sealed holder for a content load result, with HomePage as its only variant.
 */
package com.inmobi.installer.logger

sealed interface ContentStateHolder {
    val contentState: LoadResult<ContentState>

    data class HomePage(override val contentState: LoadResult<ContentState>) : ContentStateHolder
}
