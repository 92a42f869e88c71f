/*
 * When invoked, passes its captured exception to the given ResultScope's onError.
 */
package com.inmobi.installer.logger

class ErrorCallbackLambda(
  private val exception: Exception
) : Function1<ResultScope, Unit> {
   override fun invoke(block: ResultScope) {
    block.onError(exception)
  }
}
