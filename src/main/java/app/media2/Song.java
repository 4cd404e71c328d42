/*
 * Immutable track record for local and remote media. Its sixteen fields cover identity, tags,
 * location, size, dates, track number, a source string and an optional remote id and cover URL. A
 * short constructor sets source to local and both remote fields to null, and copy$default builds a
 * modified copy chosen by a bitmask. equals and hashCode cover all sixteen fields, and isLocal and
 * isDlna test the source string.
 */
package app.media2;

import android.net.Uri;

import app.hash.HashCombiner;
import app.media.Helpers;
import app.player.ComposeHelpers;
import app.util.MathUtils;

public final class Song {
   /**
    * Set by the caller; MediaIndexer, for one, hashes the lower-cased saf: URI key into it.
    */
   public final long id;
   public final String title;
   public final String artist;
   public final String album;
   /**
    * MediaIndexer stores -1 here for every song it builds.
    */
   public final long albumId;
   public final long durationMs;
   public final Uri uri;
   public final String folderPath;
   public final String folderName;
   public final String displayName;
   public final long sizeBytes;
   /**
    * Seconds, not milliseconds: MediaIndexer divides the modification time in milliseconds by 1000
    * before passing it in.
    */
   public final long dateAddedSec;
   public final int track;
   /**
    * isLocal and isDlna compare this string with local and dlna, so any other value makes both
    * return false.
    */
   public final String source;
   public final String remoteId;
   public final String coverUrl;

   public Song(long id, String title, String artist, String album, long albumId, long durationMs, Uri uri, String folderPath, String folderName, String displayName, long sizeBytes, long dateAddedSec, int track) {
      // Sets source to local and leaves remoteId and coverUrl null.
      this(id, title, artist, album, albumId, durationMs, uri, folderPath, folderName, displayName, sizeBytes, dateAddedSec, track, "local", null, null);
   }

   public Song(long id, String title, String artist, String album, long albumId, long durationMs, Uri uri, String folderPath, String folderName, String displayName, long sizeBytes, long dateAddedSec, int track, String source, String remoteId, String coverUrl) {
      // folderPath, remoteId and coverUrl are not passed to A3.j_2.e, and hashCode treats a null
      // remoteId or coverUrl as 0.
      A3.j_2.e(title, "title");
      A3.j_2.e(artist, "artist");
      A3.j_2.e(album, "album");
      A3.j_2.e(uri, "uri");
      A3.j_2.e(folderName, "folderName");
      A3.j_2.e(displayName, "displayName");
      A3.j_2.e(source, "source");
      this.id = id;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.albumId = albumId;
      this.durationMs = durationMs;
      this.uri = uri;
      this.folderPath = folderPath;
      this.folderName = folderName;
      this.displayName = displayName;
      this.sizeBytes = sizeBytes;
      this.dateAddedSec = dateAddedSec;
      this.track = track;
      this.source = source;
      this.remoteId = remoteId;
      this.coverUrl = coverUrl;
   }

   // Copies the song; bits of mask select which of the given values are replaced by the original ones
   public static Song copy$default(Song song, String title, String artist, String album, Uri uri, String displayName, String coverUrl, int mask) {
      // A set mask bit keeps the original field in place of the passed value. Each bit's position
      // is the field's index in the full constructor, counting id as 0, so title is bit 1 (2), uri
      // is bit 6 (0x40) and coverUrl is bit 15 (0x8000).
      long id = song.id;
      String newTitle = title;
      // For example, mask 0x8002 keeps the original title and coverUrl, while artist, album, uri
      // and displayName come from the arguments. Every field that has no bit is always copied from
      // the original.
      if((mask & 2) != 0) {
         newTitle = song.title;
      }

      String newArtist = artist;
      if((mask & 4) != 0) {
         newArtist = song.artist;
      }

      String newAlbum = album;
      if((mask & 8) != 0) {
         newAlbum = song.album;
      }

      long albumId = song.albumId;
      long durationMs = song.durationMs;
      Uri newUri = uri;
      if((mask & 0x40) != 0) {
         newUri = song.uri;
      }

      String folderPath = song.folderPath;
      String folderName = song.folderName;
      String newDisplayName = displayName;
      if((mask & 0x200) != 0) {
         newDisplayName = song.displayName;
      }

      long sizeBytes = song.sizeBytes;
      long dateAddedSec = song.dateAddedSec;
      int track = song.track;
      String source = song.source;
      String remoteId = song.remoteId;
      String newCoverUrl = (mask & 0x8000) != 0 ? song.coverUrl : coverUrl;
      song.getClass();
      A3.j_2.e(newTitle, "title");
      A3.j_2.e(newArtist, "artist");
      A3.j_2.e(newAlbum, "album");
      A3.j_2.e(newUri, "uri");
      A3.j_2.e(folderName, "folderName");
      A3.j_2.e(newDisplayName, "displayName");
      A3.j_2.e(source, "source");
      return new Song(id, newTitle, newArtist, newAlbum, albumId, durationMs, newUri, folderPath, folderName, newDisplayName, sizeBytes, dateAddedSec, track, source, remoteId, newCoverUrl);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Song)) {
         return false;
      } else {
         Song song = (Song)other;
         // Fields are compared in constructor order, with the primitive id first, so songs with
         // different ids stop at the first check.
         if(this.id != song.id) {
            return false;
         } else if(!A3.j_2.a(this.title, song.title)) {
            return false;
         } else if(!A3.j_2.a(this.artist, song.artist)) {
            return false;
         } else if(!A3.j_2.a(this.album, song.album)) {
            return false;
         } else if(this.albumId != song.albumId) {
            return false;
         } else if(this.durationMs != song.durationMs) {
            return false;
         } else if(!A3.j_2.a(this.uri, song.uri)) {
            return false;
         } else if(!A3.j_2.a(this.folderPath, song.folderPath)) {
            return false;
         } else if(!A3.j_2.a(this.folderName, song.folderName)) {
            return false;
         } else if(!A3.j_2.a(this.displayName, song.displayName)) {
            return false;
         } else if(this.sizeBytes != song.sizeBytes) {
            return false;
         } else if(this.dateAddedSec != song.dateAddedSec) {
            return false;
         } else if(this.track != song.track) {
            return false;
         } else if(!A3.j_2.a(this.source, song.source)) {
            return false;
         } else if(!A3.j_2.a(this.remoteId, song.remoteId)) {
            return false;
         } else {
            return A3.j_2.a(this.coverUrl, song.coverUrl);
         }
      }
   }

   public final String getAlbum() {
      return this.album;
   }

   public final long getAlbumId() {
      return this.albumId;
   }

   public final String getArtist() {
      return this.artist;
   }

   public final long getDurationMs() {
      return this.durationMs;
   }

   public final long getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public int hashCode() {
      // Folds all sixteen fields in constructor order, passing 31 to each helper. The uri hash is
      // added to the first stage before it is multiplied by 31.
      int firstHash = MathUtils.hashLong(MathUtils.hashLong(Helpers.hashKey(Helpers.hashKey(Helpers.hashKey(Long.hashCode(this.id) * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.albumId), 31, this.durationMs);
      int secondHash = MathUtils.hashLong(MathUtils.hashLong(Helpers.hashKey(Helpers.hashKey(Helpers.hashKey((this.uri.hashCode() + firstHash) * 31, 31, this.folderPath), 31, this.folderName), 31, this.displayName), 31, this.sizeBytes), 31, this.dateAddedSec);
      int sourceHash = Helpers.hashKey(HashCombiner.combine(this.track, secondHash, 31), 31, this.source);
      String remoteId = this.remoteId;
      // A null remoteId or coverUrl adds 0, so the hash is still defined for songs without remote
      // data.
      int remoteHash = (sourceHash + (remoteId == null ? 0 : remoteId.hashCode())) * 31;
      String coverUrl = this.coverUrl;
      return remoteHash + (coverUrl != null ? coverUrl.hashCode() : 0);
   }

   public final boolean isDlna() {
      return A3.j_2.a(this.source, "dlna");
   }

   public final boolean isLocal() {
      return A3.j_2.a(this.source, "local");
   }

   @Override
   public String toString() {
      // Lists every field in constructor order; a null remoteId shows as the text null, following
      // StringBuilder's rules.
      return ComposeHelpers.appendTwo(new StringBuilder("Song(id=").append(this.id).append(", title=").append(this.title).append(", artist=")
            .append(this.artist).append(", album=").append(this.album).append(", albumId=").append(this.albumId).append(", durationMs=").append(this.durationMs)
            .append(", uri=").append(this.uri).append(", folderPath=").append(this.folderPath).append(", folderName=").append(this.folderName)
            .append(", displayName=").append(this.displayName).append(", sizeBytes=").append(this.sizeBytes).append(", dateAddedSec=").append(this.dateAddedSec)
            .append(", track=").append(this.track).append(", source=").append(this.source).append(", remoteId=").append(this.remoteId)
            .append(", coverUrl="), this.coverUrl, ")");
   }
}
