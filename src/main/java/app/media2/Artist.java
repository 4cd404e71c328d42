/*
 * Immutable record of an artist's name, song list and album count, with equality, hashing and text
 * form built from all three fields.
 */
package app.media2;

import app.media.Helpers;
import app.player.ComposeHelpers;

import java.util.List;

public final class Artist {
   public final String name;
   /**
    * Raw List with no element type fixed here; it takes part in equals, hashCode and toString.
    */
   public final List songs;
   public final int albumCount;

   public Artist(int albumCount, String name, List songs) {
      A3.j_2.e(name, "name");
      A3.j_2.e(songs, "songs");
      this.name = name;
      this.songs = songs;
      this.albumCount = albumCount;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Artist)) {
         return false;
      } else {
         Artist artist = (Artist)other;
         if(!A3.j_2.a(this.name, artist.name)) {
            return false;
         } else if(!A3.j_2.a(this.songs, artist.songs)) {
            return false;
         } else {
            return this.albumCount == artist.albumCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // Feeds the hash from the same fields equals checks, in the same order: name, then songs
      // through hashCombine, then albumCount added last.
      int hash = ComposeHelpers.hashCombine(this.name.hashCode() * 31, 31, this.songs);
      return Integer.hashCode(this.albumCount) + hash;
   }

   @Override
   public String toString() {
      String name = this.name;
      List songs = this.songs;
      int albumCount = this.albumCount;
      StringBuilder builder = new StringBuilder("Artist(name=");
      return Helpers.appendIntAndString(builder.append(name).append(", songs=").append(songs).append(", albumCount="), albumCount, ")");
   }
}
