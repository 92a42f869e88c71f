// Stand-in for com.smaato.sdk.nativead.n (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.nativead;

import com.smaato.sdk.flow.Emitter;

/** The native ad renderer state a click is dispatched from (its R8 name). */
public final class n {
    /** Where the renderer's events go. */
    public static final class Events {
        public final Emitter<NativeAd> a;

        public Events(Emitter<NativeAd> clicks) {
            a = clicks;
        }
    }

    /** The click events. */
    public final Events f;
    /** The ad. */
    public final NativeAd g;

    public n(Events events, NativeAd nativeAd) {
        f = events;
        g = nativeAd;
    }
}
