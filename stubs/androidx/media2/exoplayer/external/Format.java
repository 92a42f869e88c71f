// Stand-in for androidx.media2.exoplayer.external.Format (media2-exoplayer, not served by Maven Central).
package androidx.media2.exoplayer.external;

/** A media format, passed to renderer listeners when the input format changes. */
public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final int width;
    public final int height;

    public Format(String id, String sampleMimeType, int width, int height) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + sampleMimeType + ", [" + width + ", " + height + "])";
    }
}
