/*
 * Passes prefetch requests to a replaceable Prefetcher and returns its handle, or
 * PrefetchUtils.EMPTY_HANDLE when no prefetcher is set or it returns null.
 */
package com.inmobi.installer.logger;

public final class PrefetchScheduler {
    /**
     * Public and mutable; the setter below only assigns it.
     */
    public Prefetcher prefetcher;

    public interface PrefetchHandle {
        void cancel();
    }

    public interface Prefetcher {
        PrefetchHandle schedulePrefetch_0kLqBqw(int index, long constraints);
    }

    public final PrefetchHandle schedulePrefetch_0kLqBqw(int index, long constraints) {
        Prefetcher prefetcher = this.prefetcher;
        // Until a prefetcher is set, the request is not scheduled anywhere and the empty handle
        // comes back.
        if (prefetcher == null) {
            return PrefetchUtils.EMPTY_HANDLE;
        }
        PrefetchHandle schedulePrefetch = prefetcher.schedulePrefetch_0kLqBqw(index, constraints);
        return schedulePrefetch == null ? PrefetchUtils.EMPTY_HANDLE : schedulePrefetch;
    }

    public final void setPrefetcher$foundation_release(Prefetcher prefetcher) {
        this.prefetcher = prefetcher;
    }
}
