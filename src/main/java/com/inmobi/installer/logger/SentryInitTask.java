/*
 * Runnable that defers one of three Sentry calls, selected by mode and applied to the stored
 * target.
 */
package com.inmobi.installer.logger;

import io.sentry.Sentry;
import io.sentry.SentryOptions;

import java.io.File;

public final class SentryInitTask implements Runnable {
    public final int mode;
    public final Object mode_storage;

    public SentryInitTask(Object target, int mode) {
        this.mode = mode;
        this.mode_storage = target;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 cast the target to SentryOptions; any other mode casts it to File, so a
        // target of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                Sentry.b((SentryOptions) this.mode_storage);
                return;
            case 1:
                Sentry.c((SentryOptions) this.mode_storage);
                return;
            default:
                Sentry.a((File) this.mode_storage);
                return;
        }
    }
}
