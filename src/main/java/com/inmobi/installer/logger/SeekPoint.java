package com.inmobi.installer.logger;

/** A seek point in a media stream, consisting of a position in microseconds and a file offset. */
public final class SeekPoint {

  /** A {@link SeekPoint} whose time and byte offset are both set to 0. */
  public static final SeekPoint ZERO = new SeekPoint( 0,  0);

  /** The time of the seek point, in microseconds. */
  public final long timeUs;
  /** The byte offset of the seek point. */
  public final long position;

  /**
   * @param timeUs The time of the seek point, in microseconds.
   * @param position The byte offset of the seek point.
   */
  public SeekPoint(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SeekPoint.class != o.getClass()) {
      return false;
    }
    SeekPoint other = (SeekPoint) o;
    return timeUs == other.timeUs && position == other.position;
  }

  @Override
  public int hashCode() {
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(60);
    sb.append("[timeUs=").append(timeUs).append(", position=").append(position)
        .append("]");
    return sb.toString();
  }

}
