/*
 * Playback callback contract: pick the primary media playlist Uri from HLS variants, signal the
 * first frame, and reset.
 */
package com.inmobi.installer.logger;

import android.net.Uri;

import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;

import java.util.List;

public interface PlaybackListener {
    Uri getPrimaryMediaPlaylist(List<HlsMultivariantPlaylist.Variant> variants);

    void onFirstFrame();

    void reset();
}
