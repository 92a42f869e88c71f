// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** Opens the stream of the URL; no network metric is recorded. */
    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }
}
