// Stand-in for com.iab.omid.library.mesonai.adsession.media.InteractionType (IAB Open Measurement SDK shaded into an ad SDK, not served by Maven Central).
package com.iab.omid.library.mesonai.adsession.media;

public enum InteractionType {
    CLICK,
    INVITATION_ACCEPTED
}
