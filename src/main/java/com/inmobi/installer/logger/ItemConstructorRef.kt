/*
 * Two-argument function reference to the ResultType.IndiaType constructor. Invoking it builds an
 * IndiaType from an Int and a String.
 */
package com.inmobi.installer.logger

import kotlin.jvm.internal.FunctionReferenceImpl

object ItemConstructorRef : FunctionReferenceImpl(
    2, ResultType.IndiaType::class.java, "<init>", "<init>(ILjava/lang/String;)V", 0
), (Int, String) -> Any? {

    override fun invoke(p0: Int, p1: String): ResultType.IndiaType = ResultType.IndiaType(p0, p1)
}
