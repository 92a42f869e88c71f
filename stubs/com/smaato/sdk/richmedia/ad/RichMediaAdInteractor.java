// Stand-in for com.smaato.sdk.richmedia.ad.RichMediaAdInteractor (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.richmedia.ad;

public final class RichMediaAdInteractor {
}
