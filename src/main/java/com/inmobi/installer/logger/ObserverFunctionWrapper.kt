package com.inmobi.installer.logger

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * Adapts a function to Observer<T>; two wrappers are equal when they wrap equal functions.
 */
class ObserverFunctionWrapper<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    override fun onChanged(o: T) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter, so wrappers of the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hashes the same delegate that equals compares, which keeps equal wrappers at equal hash
     * codes.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
