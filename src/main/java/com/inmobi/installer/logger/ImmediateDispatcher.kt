package com.inmobi.installer.logger

import kotlinx.coroutines.Delay as l02
import kotlinx.coroutines.MainCoroutineDispatcher as cp5

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
public sealed class ImmediateDispatcher : cp5(),
    l02 {
    /**
     * Narrows immediate so implementations must return an ImmediateDispatcher.
     */
    public abstract override val immediate: ImmediateDispatcher
}
