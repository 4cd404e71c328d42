/*
 * Immutable description of a track by title, artist, album and duration in milliseconds. The three
 * strings must be non-null, while the duration accepts any long value. equals compares all four
 * fields, and hashCode and toString cover the same four.
 */
package music.provider;

import app.media.Helpers;
import app.player.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class TrackHint {
   public final String title;
   public final String artist;
   public final String album;
   public final long durationMs;

   public TrackHint(String title, String artist, String album, long durationMs) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(artist, "artist");
      Intrinsics.checkNotNullParameter(album, "album");
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.durationMs = durationMs;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackHint)) {
         return false;
      } else {
         TrackHint hint = (TrackHint)other;
         if (!Intrinsics.areEqual(this.title, hint.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, hint.artist)) {
            return false;
         } else if (!Intrinsics.areEqual(this.album, hint.album)) {
            return false;
         } else {
            // Durations must match exactly, with no tolerance, so 180000 and 180001 ms make two
            // hints unequal.
            return this.durationMs == hint.durationMs;
         }
      }
   }

   public int hashCode() {
      // Folds title, artist and album with factor 31 through Helpers.hashKey, then adds the
      // duration's hash, matching the fields equals uses.
      return Long.hashCode(this.durationMs) + Helpers.hashKey(Helpers.hashKey(this.title.hashCode() * 31, 31, this.artist), 31, this.album);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LxTrackHint(title=");
      builder.append(this.title);
      builder.append(", artist=");
      builder.append(this.artist);
      builder.append(", album=");
      builder.append(this.album);
      builder.append(", durationMs=");
      return ComposeHelpers.appendLongAndString(this.durationMs, ")", builder);
   }
}
