// Stand-in for com.smaato.sdk.nativead.Tracker (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.nativead;

import java.util.List;

/** Beacon URLs to call for one event type (e.g. impression). */
public final class Tracker {
    public final String type;
    public final List<String> urls;

    public Tracker(String type, List<String> urls) {
        this.type = type;
        this.urls = urls;
    }
}
