package com.inmobi.installer.logger;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public final class SequenceMatcher implements Id3Decoder.FramePredicate {
    public static final SequenceMatcher INSTANCE = new SequenceMatcher();

    // Accepts the ids "COMM" and "MLLT"; with flags 2 the first three characters are enough.
    @Override
    public boolean evaluate(int flags, int seq0, int seq1, int seq2, int seq3) {
        // The values are ASCII codes: 67,79,77,77 and 77,76,76,84. Any flags value other than 2
        // needs all four to match.
        return (seq0 == 67 && seq1 == 79 && seq2 == 77 && (seq3 == 77 || flags == 2)) || (seq0 == 77 && seq1 == 76 && seq2 == 76 && (seq3 == 84 || flags == 2));
    }
}
