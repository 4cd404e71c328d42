/*
 * Value holder for synced lyrics: the raw text and its lines. equals compares each field through
 * q3.i_2.a, while hashCode dereferences both, so hashing needs non-null raw and lines; equal
 * fields give equal hashes.
 */
package app.cover;

import java.util.List;

public final class SyncedLyrics implements Lyrics {
  public final String raw;
  public final List lines;

  public SyncedLyrics(String raw, List lines) {
    this.raw = raw;
    this.lines = lines;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SyncedLyrics)) return false;
    SyncedLyrics syncedLyrics = (SyncedLyrics) obj;
    return q3.i_2.a(this.raw, syncedLyrics.raw) && q3.i_2.a(this.lines, syncedLyrics.lines);
  }

  @Override
  public final int hashCode() {
    return this.lines.hashCode() + (this.raw.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Synced(raw=" + this.raw + ", lines=" + this.lines + ")";
  }
}
