// Stand-in for com.smaato.sdk.nativead.NativeAdView (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.nativead;

import android.view.View;
import android.widget.TextView;

/** The views an app lays a native ad out in; any may be null. */
public interface NativeAdView {
    TextView titleView();

    TextView textView();

    TextView sponsoredView();

    TextView ctaView();

    View ratingView();

    View iconView();

    View mediaView();

    View privacyView();
}
