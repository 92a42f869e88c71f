/*
 * When the handshake completes, this launches load(1) on an IO-dispatched scope and returns
 * without waiting for the load to finish.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HandshakeHandler(private val unifiedRemoteSource: HomeFeedRemoteSource) : HandshakeCompleteObserver {

  val scope = CoroutineScope(Dispatchers.IO)

  override suspend fun onHandshakeComplete() {
    scope.launch {
      unifiedRemoteSource.load(1)
    }
  }
}
