/*
 * Runs remote operations one after another: start executes only the first, each SUCCESS drops the
 * finished head, clears its callbacks and executes the next, while FAILURE or CANCELLED detaches
 * and discards every remaining operation.
 */
package com.inmobi.installer.logger

class Chain(
    private var listener: CompletionListener? = null
) : RemoteOperation.OperationListener {
  interface CompletionListener

  private val commands = mutableListOf<RemoteOperation<*>>()

  fun addCommand(apiCommand: RemoteOperation<*>): Chain {
    commands.add(apiCommand)
    return this
  }

  fun start() {
    commands.firstOrNull()?.execute(this)
  }

  override fun onStatusChanged(status: RemoteOperation.Status) {
    when (status) {
      RemoteOperation.Status.FAILURE -> {
        commands.forEach { it.removeListener() }
        commands.clear()
      }

      RemoteOperation.Status.SUCCESS -> {
        // The finished command leaves the chain and the next one is started.
        commands.removeFirstOrNull()?.removeListener()
        commands.firstOrNull()?.execute(this)
      }

      RemoteOperation.Status.CANCELLED -> {
        commands.forEach { it.removeListener() }
        commands.clear()
      }

      else -> {}
    }
    // When no commands remain, the listener is notified; it must implement
    // ChainRunner.CompletionCallback for the cast to succeed.
    if (commands.isEmpty()) {
      listener?.let { (it as ChainRunner.CompletionCallback).onChainComplete() }
    }
  }

  private fun RemoteOperation<*>.removeListener() {
    operationListener = null
    resultCallback = null
    errorCallback = null
  }
}
