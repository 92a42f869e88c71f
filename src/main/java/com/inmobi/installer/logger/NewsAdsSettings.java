package com.inmobi.installer.logger;

/**
 * Process-wide ad settings of the news module, set once by the news SDK initializer from the
 * host's ads config: the first in-feed ad position, the gap between in-feed ads, the ad positions
 * in related and hashtag article lists, and whether news ads are on.
 */
public final class NewsAdsSettings {
    public static volatile int IN_FEED_AD_POSITION_1;
    public static volatile int IN_FEED_AD_DELTA;
    public static volatile int RELATED_ARTICLES_POSITION;
    public static volatile int HASHTAG_ARTICLES_POSITION;
    public static volatile boolean addEnabled;

    private NewsAdsSettings() {
    }

    public static void setIN_FEED_AD_POSITION_1(int position) {
        IN_FEED_AD_POSITION_1 = position;
    }

    public static void setIN_FEED_AD_DELTA(int delta) {
        IN_FEED_AD_DELTA = delta;
    }

    public static void setRELATED_ARTICLES_POSITION(int position) {
        RELATED_ARTICLES_POSITION = position;
    }

    public static void setHASHTAG_ARTICLES_POSITION(int position) {
        HASHTAG_ARTICLES_POSITION = position;
    }

    public static void setAddEnabled(boolean enabled) {
        addEnabled = enabled;
    }
}
