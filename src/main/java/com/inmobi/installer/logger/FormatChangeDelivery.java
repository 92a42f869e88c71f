/*
 * Captures a listeners holder and a Format when built, and on run hands that format to the
 * holder's listener through onVideoInputFormatChanged.
 */
package com.inmobi.installer.logger;

import androidx.media2.exoplayer.external.Format;

public final class FormatChangeDelivery implements Runnable {

    public final VideoRendererEvents.VideoRendererListeners listeners;
    public final Format format;

    public FormatChangeDelivery(VideoRendererEvents.VideoRendererListeners videoRendererListeners, Format format) {
        this.listeners = videoRendererListeners;
        this.format = format;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The listener is read when run executes, so it reflects the holder at that moment.
        this.listeners.listener.onVideoInputFormatChanged(this.format);
    }
}
