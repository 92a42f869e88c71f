// Stand-in for com.amazon.device.ads.DTBInterstitialActivity (Amazon Publisher Services aps-sdk, not served by Maven Central).
package com.amazon.device.ads;

import android.app.Activity;

/** The full-screen activity of an interstitial; the ad may ask to draw its own close button. */
public class DTBInterstitialActivity extends Activity {
    private boolean useCustomClose;

    public boolean getUseCustomClose() {
        return useCustomClose;
    }

    public void setUseCustomClose(boolean useCustomClose) {
        this.useCustomClose = useCustomClose;
    }
}
