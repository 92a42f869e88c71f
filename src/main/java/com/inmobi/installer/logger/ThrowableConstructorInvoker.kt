/*
 * Turns a reflected constructor into a function that wraps a throwable, yielding null when
 * construction or the cast fails.
 */
package com.inmobi.installer.logger

import java.lang.reflect.Constructor

class ThrowableConstructorInvoker(private val ctor: Constructor<*>) : (Throwable) -> Throwable? {
  override fun invoke(e: Throwable): Throwable? {
    return runCatching {
      ctor.newInstance(e) as Throwable
    }.getOrNull()
  }
}
