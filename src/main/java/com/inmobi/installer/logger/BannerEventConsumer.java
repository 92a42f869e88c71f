/*
 * Delivers one banner event about a fixed BannerView to whatever listener is passed to accept. The
 * kind chosen at construction picks the event.
 */
package com.inmobi.installer.logger;

import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerEventConsumer implements Consumer {
    public final int kind;

    public final BannerView banner;

    public BannerEventConsumer(BannerView bannerView, int kind) {
        this.kind = kind;
        this.banner = bannerView;
    }

    @Override
    public final void accept(Object listener) {
        int kind = this.kind;
        BannerView banner = this.banner;
        // Kind 0 sends onAdLoaded to a CustomEventBannerListener. Kinds 1, 2 and 3 send load,
        // click and impression to a BannerView.EventListener, and any other value sends TTL
        // expiry. A listener of the wrong type for the kind throws ClassCastException.
        switch (kind) {
            case 0:
                ((CustomEventBannerListener) listener).onAdLoaded(banner);
                return;
            case 1:
                BannerView.EventListener eventListener = (BannerView.EventListener) listener;
                int i2 = BannerView.f;
                eventListener.onAdLoaded(banner);
                return;
            case 2:
                BannerView.EventListener eventListener2 = (BannerView.EventListener) listener;
                int i3 = BannerView.f;
                eventListener2.onAdClicked(banner);
                return;
            case 3:
                BannerView.EventListener eventListener3 = (BannerView.EventListener) listener;
                int i4 = BannerView.f;
                eventListener3.onAdImpression(banner);
                return;
            default:
                BannerView.EventListener eventListener4 = (BannerView.EventListener) listener;
                int i5 = BannerView.f;
                eventListener4.onAdTTLExpired(banner);
                return;
        }
    }
}
