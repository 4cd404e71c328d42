/*
 * Immutable listening record for one song, holding its id, title, artist, play count and lastAt
 * value, with value-based equals, hashCode and toString.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

public final class SongListenStat {
   public final long songId;
   public final String title;
   public final String artist;
   public final int plays;
   public final long lastAt;

   /**
    * The constructor arguments come in a different order from the fields: plays first, then songId
    * and lastAt, then title and artist; swapping the two longs still compiles.
    */
   public SongListenStat(int plays, long songId, long lastAt, String title, String artist) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(artist, "artist");
      this.songId = songId;
      this.title = title;
      this.artist = artist;
      this.plays = plays;
      this.lastAt = lastAt;
   }

   /**
    * Only artist, plays and title have getters; songId and lastAt are read through the public
    * fields.
    */
   public final String getArtist() {
      return this.artist;
   }

   public final int getPlays() {
      return this.plays;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Every field takes part, so two records for the same song with different play counts are not
    * equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SongListenStat) {
         SongListenStat that = (SongListenStat) other;
         if (this.songId != that.songId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, that.artist)) {
            return false;
         } else if (this.plays != that.plays) {
            return false;
         } else {
            return this.lastAt == that.lastAt;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // A 31-multiplier chain over the same five fields in declaration order, matching equals.
      return (((java.lang.Long.hashCode(this.songId) * 31 + this.title.hashCode()) * 31 + this.artist.hashCode()) * 31 + Integer.hashCode(this.plays)) * 31
         + java.lang.Long.hashCode(this.lastAt);
   }

   public String toString() {
      return (new StringBuilder()).append("SongListenStat(songId=").append(this.songId).append(", title=").append(this.title).append(", artist=").append(this.artist)
         .append(", plays=")
         .append(this.plays)
         .append(", lastAt=")
         .append(this.lastAt)
         .append(")")
         .toString();
   }
}
