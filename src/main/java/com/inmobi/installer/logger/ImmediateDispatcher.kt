/*
 * Declares a sealed main coroutine dispatcher that supports delays and whose immediate variant has
 * this same type.
 */
package com.inmobi.installer.logger

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
public sealed class ImmediateDispatcher : MainCoroutineDispatcher(),
    Delay {
    public abstract override val immediate: ImmediateDispatcher
}
