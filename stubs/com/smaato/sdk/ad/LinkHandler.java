// Stand-in for com.smaato.sdk.ad.LinkHandler (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.ad;

public interface LinkHandler {
    boolean handleUrl(String url);
}
