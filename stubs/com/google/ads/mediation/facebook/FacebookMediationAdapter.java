// Stand-in for com.google.ads.mediation.facebook.FacebookMediationAdapter (com.google.ads.mediation:facebook, not served by Maven Central).
package com.google.ads.mediation.facebook;

/** Key class for the Meta Audience Network extras bundle of an ad request. */
public final class FacebookMediationAdapter {
}
