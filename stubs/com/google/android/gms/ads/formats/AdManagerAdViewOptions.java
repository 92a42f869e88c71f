// Stand-in for com.google.android.gms.ads.formats.AdManagerAdViewOptions (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
    private final boolean manualImpressionsEnabled;

    AdManagerAdViewOptions(Builder builder) {
        manualImpressionsEnabled = builder.manualImpressionsEnabled;
    }

    public boolean getManualImpressionsEnabled() {
        return manualImpressionsEnabled;
    }

    public static final class Builder {
        private boolean manualImpressionsEnabled;

        public Builder setManualImpressionsEnabled(boolean enabled) {
            manualImpressionsEnabled = enabled;
            return this;
        }

        public AdManagerAdViewOptions build() {
            return new AdManagerAdViewOptions(this);
        }
    }
}
