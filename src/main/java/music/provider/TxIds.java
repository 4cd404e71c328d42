/*
 * Immutable group of four identifiers for one track: songmid, mediaMid, albumMid and songId, each
 * required to be non-null at construction. equals compares the four in declaration order and stops
 * at the first difference. hashCode and toString cover the same fields.
 */
package music.provider;

import app.media.Helpers;
import app.player.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class TxIds {
   public final String songmid;
   public final String mediaMid;
   public final String albumMid;
   public final String songId;

   public TxIds(String songmid, String mediaMid, String albumMid, String songId) {
      // Each id is checked before any field is set, so a null in any position fails construction
      // before anything is stored; empty strings pass.
      Intrinsics.checkNotNullParameter(songmid, "songmid");
      Intrinsics.checkNotNullParameter(mediaMid, "mediaMid");
      Intrinsics.checkNotNullParameter(albumMid, "albumMid");
      Intrinsics.checkNotNullParameter(songId, "songId");
      this.songmid = songmid;
      this.mediaMid = mediaMid;
      this.albumMid = albumMid;
      this.songId = songId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TxIds)) {
         return false;
      } else {
         TxIds ids = (TxIds)other;
         if (!Intrinsics.areEqual(this.songmid, ids.songmid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaMid, ids.mediaMid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.albumMid, ids.albumMid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.songId, ids.songId);
         }
      }
   }

   public int hashCode() {
      // Folds songmid, mediaMid and albumMid with factor 31 via Helpers.hashKey, then adds
      // songId's hash, so equal groups hash alike.
      return this.songId.hashCode() + Helpers.hashKey(Helpers.hashKey(this.songmid.hashCode() * 31, 31, this.mediaMid), 31, this.albumMid);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TxIds(songmid=");
      builder.append(this.songmid);
      builder.append(", mediaMid=");
      builder.append(this.mediaMid);
      builder.append(", albumMid=");
      builder.append(this.albumMid);
      builder.append(", songId=");
      return ComposeHelpers.appendTwo(builder, this.songId, ")");
   }
}
