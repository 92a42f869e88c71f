// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (play-services-ads, not served by Maven Central).
package com.google.ads.mediation.admob;

/** Key class for the AdMob network extras bundle of an ad request. */
public final class AdMobAdapter {
}
