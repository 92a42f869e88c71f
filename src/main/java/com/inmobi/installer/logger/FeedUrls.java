/*
 * Picks one of two fixed base feed URLs from a boolean flag, where true selects the alternate one.
 */
package com.inmobi.installer.logger;

public final class FeedUrls {
    public static final String getBaseFeedsUrl(boolean useAlternate) {
        return useAlternate ? "https://feeds.example/feeds/base2/" : "https://feeds.example/feeds/base/";
    }
}
