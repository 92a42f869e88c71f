// Stand-in for com.smaato.sdk.banner.widget.BannerViewLoader (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdPresenter;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerViewLoader {
    /** A loaded banner ad, handed to c. */
    public static final class d {
        public final AdPresenter presenter;

        public d(AdPresenter presenter) {
            this.presenter = presenter;
        }
    }

    /** The banner view being loaded into. */
    public final AtomicReference<BannerView> o = new AtomicReference<>();
    private d current;

    /** Shows the loaded ad, destroying the previous one. */
    public void c(d loaded) {
        if (current != null && current != loaded) {
            current.presenter.destroy();
        }
        current = loaded;
    }

    public d getCurrent() {
        return current;
    }
}
