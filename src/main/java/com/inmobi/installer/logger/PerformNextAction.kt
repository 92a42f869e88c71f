/*
 * A no-argument callback that sends PERFORM_NEXT to the paging owner's listener.
 */
package com.inmobi.installer.logger

class PerformNextAction(private val pagingOwner: PagingOwner) : (() -> Unit) {

    override fun invoke() {
        pagingOwner.listener.onRemoteOperation(RemoteOperation.Kind.PERFORM_NEXT)
    }
}
