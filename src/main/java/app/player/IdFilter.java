/*
 * Filters library data against a set of ids, for use as a one-argument Kotlin function. kind picks
 * the behaviour: 0 tests one OnlineFavoriteEntry and returns a Boolean, while any other kind
 * returns a copy of a UserPlaylist with matching entries removed. The set is stored by reference
 * rather than copied, so changes the caller makes to it later are seen by later calls.
 */
package app.player;

import app.media2.OnlineFavoriteEntry;
import app.media2.PlaylistEntry;
import app.media2.StoredOnlineSong;
import app.media2.UserPlaylist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class IdFilter implements Function1 {
   public final int kind;
   public final HashSet ids;

   public IdFilter(HashSet ids, int kind) {
      this.kind = kind;
      this.ids = ids;
   }

   @Override
   public final Object invoke(Object item) {
      switch(this.kind) {
      case 0:
         return this.applyOnlineFavorite((OnlineFavoriteEntry)item);
      default:
         return this.applyPlaylist((UserPlaylist)item);
      }
   }

   // Keeps a favorite unless its local song id is set and contained in the id set.
   public boolean applyOnlineFavorite(OnlineFavoriteEntry entry) {
      Intrinsics.checkNotNullParameter(entry, "it");
      long localSongId = entry.localSongId;
      // Ids of 0 or below count as no local song, so such favorites are kept even when the set
      // contains that number.
      if (localSongId > 0L) {
         return !this.ids.contains(localSongId);
      }

      return true;
   }

   public UserPlaylist applyPlaylist(UserPlaylist playlist) {
      Intrinsics.checkNotNullParameter(playlist, "it");
      ArrayList kept = new ArrayList();
      Iterator iterator = playlist.entries.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         PlaylistEntry entry = (PlaylistEntry)item;
         StoredOnlineSong online = entry.online;
         // Online entries are matched by their stored id, local ones by their local id.
         Long id = online != null ? online.getId() : entry.localId;
         // Ids are compared as boxed Longs, so the set must hold Long values; an Integer with the
         // same number does not match.
         if (!this.ids.contains(id)) {
            kept.add(item);
         }
      }

      // The kept list preserves the original order of the remaining entries.
      return UserPlaylist.copy$default(playlist, null, null, kept, 15);
   }
}
