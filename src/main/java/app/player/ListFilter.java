/*
 * Drops items that match any song in a list, for use as a one-argument Kotlin function. With kind
 * 0 it answers whether an OnlineFavoriteEntry should be kept; any other kind returns a
 * UserPlaylist copy whose entries come from n3.m_2.d1 applied to the playlist's entries and the
 * song list.
 */
package app.player;

import app.media2.OnlineFavoriteEntry;
import app.media2.Song;
import app.media2.SongMatcher;
import app.media2.UserPlaylist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListFilter implements Function1 {
   public final int kind;
   public final ArrayList filters;

   public ListFilter(int kind, ArrayList filters) {
      this.kind = kind;
      this.filters = filters;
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

   // Keeps the favorite only if none of the songs matches it.
   public boolean applyOnlineFavorite(OnlineFavoriteEntry entry) {
      Intrinsics.checkNotNullParameter(entry, "entry");
      // An empty song list keeps every favorite without calling SongMatcher.
      if (this.filters.isEmpty()) {
         return true;
      } else {
         Iterator iterator = this.filters.iterator();

         while(iterator.hasNext()) {
            Song song = (Song)iterator.next();
            // Stops at the first matching song, so the remaining songs are not checked.
            if (SongMatcher.matchesOnlineFavorite(entry.song, song)) {
               return false;
            }
         }

         return true;
      }
   }

   public UserPlaylist applyPlaylist(UserPlaylist playlist) {
      Intrinsics.checkNotNullParameter(playlist, "it");
      // The result is a new playlist value built by copy$default; the playlist passed in is left
      // as it was.
      return UserPlaylist.copy$default(playlist, null, null, n3.m_2.d1(playlist.entries, this.filters), 15);
   }
}
