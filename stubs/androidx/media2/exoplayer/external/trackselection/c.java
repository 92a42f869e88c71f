// Stand-in for androidx.media2.exoplayer.external.trackselection.c, the R8 name of TrackSelection (media2-exoplayer, not served by Maven Central).
package androidx.media2.exoplayer.external.trackselection;

public interface c {
    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs);
}
