/*
 * Forwards one bring-into-view request to each collected node in list order, awaiting each suspend
 * call before the next.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

class BringIntoViewChain : ViewportRequester {
    val modifiers = mutableVectorOf<BringIntoViewRequesterNode>()
    override suspend fun bringIntoView(viewport: Rect) {
        modifiers.forEach { node ->
            node.bringIntoView(viewport)
        }
    }
}
