// Stand-in for com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.richmedia.ad.tracker;

public final class RichMediaVisibilityTrackerCreator {
}
