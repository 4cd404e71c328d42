/*
 * An immutable value record for one download task. It holds text fields for key, title, artist,
 * album, cover url, format and hint, plus a DownloadStatus, byte progress and an update time. The
 * short constructor starts progress at 0 of -1 total bytes and stamps the current clock. copy
 * derives a changed record from an existing one. equals and hashCode cover all eleven fields, so
 * two records that differ only in updatedAtMs are unequal.
 */
package app.player;

import app.common.MathUtils;
import app.media.Helpers;

public final class DownloadTaskItem {
   public final String album;
   public final String artist;
   /**
    * This is the one reference field the constructor does not pass to A3.j_2.e. hashCode uses 0
    * for it when it is null.
    */
   public final String coverUrl;
   public final long downloadedBytes;
   public final String format;
   public final String hint;
   public final String key;
   public final DownloadStatus status;
   public final String title;
   /**
    * The short constructor sets this to -1.
    */
   public final long totalBytes;
   /**
    * Wall-clock milliseconds. The short constructor sets it from System.currentTimeMillis, and it
    * takes part in equals.
    */
   public final long updatedAtMs;

   public DownloadTaskItem(String key, String title, String artist, String album, String coverUrl, String format, DownloadStatus status, long downloadedBytes, long totalBytes, String hint, long updatedAtMs) {
      super();
      A3.j_2.e(key, "key");
      A3.j_2.e(title, "title");
      A3.j_2.e(artist, "artist");
      A3.j_2.e(album, "album");
      A3.j_2.e(format, "format");
      A3.j_2.e(status, "status");
      A3.j_2.e(hint, "hint");
      this.key = key;
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.coverUrl = coverUrl;
      this.format = format;
      this.status = status;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
      this.hint = hint;
      this.updatedAtMs = updatedAtMs;
   }

   public DownloadTaskItem(String key, String title, String artist, String album, String coverUrl, String format, DownloadStatus status, String hint) {
      // Example: with coverUrl null, format "mp3", status QUEUED and hint "", the record gets
      // downloadedBytes 0, totalBytes -1 and updatedAtMs equal to the current time.
      this(key, title, artist, album, coverUrl, format, status, 0L, -1L, hint, System.currentTimeMillis());
   }

   // Bits of mask select which arguments are taken from the item instead
   public static DownloadTaskItem copy(DownloadTaskItem item, String format, DownloadStatus status, long downloadedBytes, long totalBytes, String hint, long updatedAtMs, int mask) {
      // key, title, artist, album and coverUrl always come from the item. status and hint always
      // come from the arguments, because no mask bit covers them.
      String key = item.key;
      String title = item.title;
      String artist = item.artist;
      String album = item.album;
      String coverUrl = item.coverUrl;
      // Bit 32 keeps the format, 128 downloadedBytes, 256 totalBytes and 1024 updatedAtMs.
      // Example: mask 160 (32 + 128) with totalBytes 5000 keeps the old format and downloaded
      // count and sets the total to 5000.
      if ((mask & 32) != 0) {
         format = item.format;
      }

      if ((mask & 128) != 0) {
         downloadedBytes = item.downloadedBytes;
      }

      if ((mask & 256) != 0) {
         totalBytes = item.totalBytes;
      }

      if ((mask & 1024) != 0) {
         updatedAtMs = item.updatedAtMs;
      }

      A3.j_2.e(key, "key");
      A3.j_2.e(title, "title");
      A3.j_2.e(artist, "artist");
      A3.j_2.e(album, "album");
      A3.j_2.e(format, "format");
      return new DownloadTaskItem(key, title, artist, album, coverUrl, format, status, downloadedBytes, totalBytes, hint, updatedAtMs);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadTaskItem)) {
         return false;
      } else {
         DownloadTaskItem item = (DownloadTaskItem)other;
         // Reference fields are compared through A3.j_2.a. status, both byte counts and
         // updatedAtMs are compared with ==.
         if (!A3.j_2.a(this.key, item.key)) {
            return false;
         } else if (!A3.j_2.a(this.title, item.title)) {
            return false;
         } else if (!A3.j_2.a(this.artist, item.artist)) {
            return false;
         } else if (!A3.j_2.a(this.album, item.album)) {
            return false;
         } else if (!A3.j_2.a(this.coverUrl, item.coverUrl)) {
            return false;
         } else if (!A3.j_2.a(this.format, item.format)) {
            return false;
         } else if (this.status != item.status) {
            return false;
         } else if (this.downloadedBytes != item.downloadedBytes) {
            return false;
         } else if (this.totalBytes != item.totalBytes) {
            return false;
         } else if (!A3.j_2.a(this.hint, item.hint)) {
            return false;
         } else {
            return this.updatedAtMs == item.updatedAtMs;
         }
      }
   }

   public int hashCode() {
      // Folds the fields in constructor-argument order through Helpers.hashKey and
      // MathUtils.hashLong, passing 31 each time. A null coverUrl contributes 0, and Long.hashCode
      // of updatedAtMs is added last.
      int hash = Helpers.hashKey(Helpers.hashKey(Helpers.hashKey(this.key.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album);
      String cover = this.coverUrl;
      int coverHash = 0;
      if (cover != null) {
         coverHash = cover.hashCode();
      }

      hash = Helpers.hashKey((hash + coverHash) * 31, 31, this.format);
      hash = Helpers.hashKey(MathUtils.hashLong(MathUtils.hashLong((this.status.hashCode() + hash) * 31, 31, this.downloadedBytes), 31, this.totalBytes), 31, this.hint);
      return Long.hashCode(this.updatedAtMs) + hash;
   }

   public String toString() {
      // Prints every field in constructor order as name=value pairs inside DownloadTaskItem( and
      // ).
      StringBuilder builder = new StringBuilder("DownloadTaskItem(key=");
      builder.append(this.key);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", artist=");
      builder.append(this.artist);
      builder.append(", album=");
      builder.append(this.album);
      builder.append(", coverUrl=");
      builder.append(this.coverUrl);
      builder.append(", format=");
      builder.append(this.format);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", downloadedBytes=");
      builder.append(this.downloadedBytes);
      builder.append(", totalBytes=");
      builder.append(this.totalBytes);
      builder.append(", hint=");
      builder.append(this.hint);
      builder.append(", updatedAtMs=");
      builder.append(this.updatedAtMs);
      builder.append(')');
      return builder.toString();
   }
}
