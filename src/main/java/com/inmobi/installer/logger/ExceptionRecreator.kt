package com.inmobi.installer.logger

import java.lang.reflect.Constructor

internal class ExceptionRecreator constructor(private val exceptionConstructor: Constructor<*>) :
    (Throwable) -> Throwable? {

  /**
   * Invokes the function on the given argument.
   *
   * @return the result of the function invocation.
   */
  override fun invoke(e: Throwable): Throwable? {
    // Requires a single-String constructor and chains e as cause. Any failure returns null.
    return try {
      val recreated = exceptionConstructor.newInstance(e.message) as Throwable
      recreated.initCause(e)
      recreated
    } catch (ignored: Throwable) {
      null
    }
  }
}
