// Stand-in for com.smaato.sdk.core.csm.CsmAdPresenter (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdPresenter;

public interface CsmAdPresenter extends AdPresenter {
    void release();
}
