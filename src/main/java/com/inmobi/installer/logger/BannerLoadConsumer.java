/*
 * Consumer tied to a BannerViewLoader. Kind 0 expects an AdPresenter and hands loader.o.get() to
 * Objects.onNotNull with a DispatchingConsumer(19). Any other kind passes the argument to loader.c
 * as a BannerViewLoader.d.
 */
package com.inmobi.installer.logger;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerLoadConsumer implements Consumer {
    public final int kind;

    public final BannerViewLoader loader;

    public BannerLoadConsumer(BannerViewLoader bannerViewLoader, int i) {
        this.kind = i;
        this.loader = bannerViewLoader;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        BannerViewLoader loader = this.loader;
        switch (i) {
            case 0:
                AdPresenter it = (AdPresenter) obj;
                Objects.onNotNull(loader.o.get(), new DispatchingConsumer(19));
                return;
            default:
                loader.c((BannerViewLoader.d) obj);
                return;
        }
    }
}
