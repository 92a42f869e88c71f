// Stand-in for com.smaato.sdk.util.SdkSchedulers (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.util;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The main thread, and a thread pool for I/O. */
public final class SdkSchedulers implements Schedulers {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor io = Executors.newCachedThreadPool();

    @Override
    public Executor main() {
        return command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                mainHandler.post(command);
            }
        };
    }

    @Override
    public Executor io() {
        return io;
    }
}
