package com.inmobi.installer.logger

internal class BringIntoViewRequesterNode(
    var requester: BringIntoViewRequesterImpl
) : BringIntoViewModifierNode() {
    suspend fun bringIntoView(rect: Rect?) {
        val parent = parent
        val childCoordinates = layoutCoordinates
        // The rect is only calculated once the parent asks for it.
        if (childCoordinates != null) {
            parent.bringChildIntoView(childCoordinates) {
                // The lambda rereads layoutCoordinates when the parent calls it, so a null rect
                // falls back to the node's whole current bounds.
                rect ?: layoutCoordinates?.size?.toSize()?.toRect()
            }
        }
    }

    override fun onAttach() {
        updateRequester(requester)
    }

    override fun onDetach() {
        val requester = requester
        // Only a BringIntoViewChain tracks nodes; other requesters have nothing to unregister.
        if (requester is BringIntoViewChain) {
            requester.modifiers.remove(this)
        }
    }

    /** Remove the old requester from the chain and add the new one. */
    fun updateRequester(newRequester: BringIntoViewRequesterImpl) {
        (requester as? BringIntoViewChain)?.modifiers?.remove(this)
        (newRequester as? BringIntoViewChain)?.modifiers?.add(this)
        requester = newRequester
    }
}
