// Stand-in for androidx.media2.exoplayer.external.source.chunk.MediaChunkIterator (media2-exoplayer, not served by Maven Central).
package androidx.media2.exoplayer.external.source.chunk;

/** Iterates over the media chunks of one track; passed to TrackSelection.updateSelectedTrack. */
public interface MediaChunkIterator {
}
