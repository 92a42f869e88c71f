// Stand-in for com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.richmedia.mraid.interactor;

public final class MraidInteractor {
    private final Runnable visibilityCheck;

    public MraidInteractor(Runnable visibilityCheck) {
        this.visibilityCheck = visibilityCheck;
    }

    /** Re-checks and reports the ad's visibility. */
    public void handleVisibilityParamsCheck() {
        if (visibilityCheck != null) {
            visibilityCheck.run();
        }
    }
}
