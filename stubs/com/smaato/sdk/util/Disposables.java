// Stand-in for com.smaato.sdk.util.Disposables (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.util;

import java.util.ArrayList;
import java.util.List;

/** Disposes everything added to it; what is added after dispose() is disposed at once. */
public final class Disposables implements Disposable {
    private final List<Disposable> items = new ArrayList<>();
    private boolean disposed;

    public synchronized void add(Disposable disposable) {
        if (disposed) {
            disposable.dispose();
        } else {
            items.add(disposable);
        }
    }

    @Override
    public void dispose() {
        List<Disposable> toDispose;
        synchronized (this) {
            disposed = true;
            toDispose = new ArrayList<>(items);
            items.clear();
        }
        for (Disposable disposable : toDispose) {
            disposable.dispose();
        }
    }
}
