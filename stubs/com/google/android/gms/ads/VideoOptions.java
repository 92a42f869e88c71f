// Stand-in for com.google.android.gms.ads.VideoOptions (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

/**
 * Only start-muted is kept; the SDK also has custom controls and click-to-expand settings.
 */
public final class VideoOptions {
    private final boolean startMuted;

    VideoOptions(Builder builder) {
        startMuted = builder.startMuted;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    public static final class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
