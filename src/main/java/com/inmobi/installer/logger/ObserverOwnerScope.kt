/*
 * Links an ObserverModifierNode to an OwnerScope that counts as valid only while the node is
 * attached, so onObserveReadsChanged notifies attached nodes only.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.inmobi.installer.logger
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.OwnerScope

internal class ObserverOwnerScope(
    internal val observerNode: ObserverModifierNode,
) : OwnerScope {
    override val isValidOwnerScope: Boolean
        get() = observerNode.node.isAttached

    companion object {
        internal val onObserveReadsChanged: (ObserverOwnerScope) -> Unit = {
            if (it.isValidOwnerScope) {
                it.observerNode.onObservedReadsChanged()
            }
        }
    }
}
