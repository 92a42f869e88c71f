/*
 * A singleton callable reference to the two-argument AlphaType constructor. It lets an Int and a
 * String be passed wherever a Function2 is expected.
 */
package com.inmobi.installer.logger

import kotlin.jvm.internal.FunctionReferenceImpl

internal object AlphaTypeConstructorReference : FunctionReferenceImpl(
    2,
    ResultType.AlphaType::class.java,
    "<init>",
    "<init>(ILjava/lang/String;)V",
    0
    ),
    kotlin.jvm.functions.Function2<Int, String, Any?> {
  /**
   * Builds a new AlphaType on every call.
   */
  override fun invoke(p1: Int, p2: String): ResultType.AlphaType {
    return ResultType.AlphaType(p1, p2)
  }
}
