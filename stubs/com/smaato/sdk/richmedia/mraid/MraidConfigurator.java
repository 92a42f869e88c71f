// Stand-in for com.smaato.sdk.richmedia.mraid.MraidConfigurator (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.richmedia.mraid;

public final class MraidConfigurator {
}
