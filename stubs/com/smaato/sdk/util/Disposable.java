// Stand-in for com.smaato.sdk.util.Disposable (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.util;

public interface Disposable {
    void dispose();

    /** Hands this to the container, which disposes it with the others. */
    default void addTo(Disposables disposables) {
        disposables.add(this);
    }
}
