/*
 * Value holder for unsynced lyrics: the raw text and its lines list. Both fields must be non-null,
 * since equals calls equals on each and hashCode combines them as the lines hash plus 31 times the
 * raw hash.
 */
package app.cover;

import java.util.ArrayList;

public final class PlainLyrics implements Lyrics {
  public final String raw;
  public final ArrayList lines;

  public PlainLyrics(String raw, ArrayList lines) {
    this.raw = raw;
    this.lines = lines;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PlainLyrics)) return false;
    PlainLyrics plainLyrics = (PlainLyrics) obj;
    return this.raw.equals(plainLyrics.raw) && this.lines.equals(plainLyrics.lines);
  }

  @Override
  public final int hashCode() {
    return this.lines.hashCode() + (this.raw.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Plain(raw=" + this.raw + ", lines=" + this.lines + ")";
  }
}
