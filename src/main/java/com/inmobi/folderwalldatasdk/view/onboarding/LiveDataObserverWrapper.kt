/*
 * Passes every observed value straight to the wrapped function; since two wrappers around one
 * function count as equal, one can stand for another when an observer is looked up or removed.
 */
package com.inmobi.folderwalldatasdk.view.onboarding

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a [Observer]; equality and hash code follow the wrapped function.
 */
internal class LiveDataObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Other objects, plain Observers included, never match.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
