// Stand-in for com.smaato.sdk.core.ad.AdPresenter (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.ad;

public interface AdPresenter {
    void destroy();
}
