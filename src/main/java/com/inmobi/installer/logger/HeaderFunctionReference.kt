/*
 * Adapts isHeaderFun on a fixed FeedHeaderHelper into an (Int) -> Boolean function.
 */
package com.inmobi.installer.logger

internal class HeaderFunctionReference(private val receiver: FeedHeaderHelper) : Function1<Int, Boolean> {
    override fun invoke(p0: Int): Boolean = receiver.isHeaderFun(p0)
}
