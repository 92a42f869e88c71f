// Stand-in for com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.banner.csm;

import android.content.Context;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import java.util.Map;

/** A banner from a mediated (client-side) network. */
public final class BannerCsmAdPresenterImpl implements CsmAdPresenter {
    /** The mediated network a banner is requested from. */
    public interface Network {
        void requestBanner(Context context, CustomEventBannerListener listener, Map<?, ?> serverParams, Map<?, ?> localParams);

        void onDestroy();
    }

    /** The network. */
    public final Network e;
    /** The listener the network reports to. */
    public final CustomEventBannerListener l;

    public BannerCsmAdPresenterImpl(Network network, CustomEventBannerListener listener) {
        e = network;
        l = listener;
    }

    @Override
    public void release() {
        e.onDestroy();
    }

    @Override
    public void destroy() {
        release();
    }
}
