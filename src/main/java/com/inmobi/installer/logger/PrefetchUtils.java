package com.inmobi.installer.logger;

/**
 * Holds the shared handle that PrefetchScheduler returns when nothing was scheduled; cancelling it
 * does nothing.
 */
public final class PrefetchUtils {
    public static final PrefetchScheduler.PrefetchHandle EMPTY_HANDLE = new PrefetchScheduler.PrefetchHandle() {
        @Override
        public void cancel() {
        }
    };

    private PrefetchUtils() {
    }
}
