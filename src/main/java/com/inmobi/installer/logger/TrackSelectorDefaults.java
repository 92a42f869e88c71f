/*
 * Supplies static method bodies that take the track selection as a parameter: one does nothing,
 * one always throws, and one forwards to the three-argument update.
 */
package com.inmobi.installer.logger;

import androidx.media2.exoplayer.external.source.chunk.MediaChunkIterator;
import java.util.List;

public abstract class TrackSelectorDefaults {
    public static void onDiscontinuity$$dflt$$(androidx.media2.exoplayer.external.trackselection.c trackSelection) {
    }

    @Deprecated
    public static void updateSelectedTrack$$dflt$$(androidx.media2.exoplayer.external.trackselection.c trackSelection, long playbackPositionUs, long bufferedDurationUs, long availableDurationUs) {
        throw new UnsupportedOperationException();
    }

    public static void updateSelectedTrack$$dflt$$(androidx.media2.exoplayer.external.trackselection.c trackSelection, long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] chunkIterators) {
        // The queue and chunk iterators are ignored; only the three timing values are passed on.
        trackSelection.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs);
    }
}
