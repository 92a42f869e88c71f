/*
 * Supplies the login check interface on demand.
 */
package com.inmobi.installer.logger

internal class LoginCheckProvider : () -> LoginCheckInterface {
  companion object {
    val instance = LoginCheckProvider()
  }

  /**
   * Looks it up in the component holder on each call instead of caching it.
   */
  override fun invoke(): LoginCheckInterface {
    return HubComponentHolder.instance.get().loginCheckInterface
  }
}
