/*
 * Captures a dispatcher and decoder counters so the onVideoEnabled notification can be handed off
 * as a Runnable and delivered to the dispatcher's listener when run.
 */
package com.inmobi.installer.logger;

public final class VideoEnabledRunnable implements Runnable {
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters decoderCounters;

    public VideoEnabledRunnable(VideoRendererEventListener.EventDispatcher dispatcher, DecoderCounters decoderCounters) {
        this.dispatcher = dispatcher;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public void run() {
        dispatcher.listener.onVideoEnabled(decoderCounters);
    }
}
