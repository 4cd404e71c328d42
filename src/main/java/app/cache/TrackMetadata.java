/*
 * Holds a track's title, artist and album, each required non-null, plus cover bytes that may be
 * null.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class TrackMetadata {
   public final String title;
   public final String artist;
   public final String album;
   public final byte[] cover;

   public TrackMetadata(String title, String artist, String album, byte[] cover) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(artist, "artist");
      Intrinsics.checkNotNullParameter(album, "album");
      this.title = title;
      this.artist = artist;
      this.album = album;
      // The cover array is stored as passed, not copied, so later changes by the caller show
      // through.
      this.cover = cover;
   }
}
