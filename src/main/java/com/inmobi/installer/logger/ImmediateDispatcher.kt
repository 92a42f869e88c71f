package com.inmobi.installer.logger

public sealed class ImmediateDispatcher : cp5(),
    l02 {
    /**
     * Narrows immediate so implementations must return an ImmediateDispatcher.
     */
    public abstract override val immediate: ImmediateDispatcher
}
