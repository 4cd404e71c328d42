/*
 * A mutable holder pairing an int index with a long positionUs.
 */
package app.audio;

public final class SeekPoint {
    public int index;
    public long positionUs;
}
