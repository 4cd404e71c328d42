/*
 * A zero-argument action whose behavior is picked by type, using two stored objects, first and
 * second, that each branch casts to its own types. Branches delete cached cover files or a content
 * uri, and increment counters held in M.f0_2 values. Others forward a value to a callback in
 * first, cycle and store a play mode, map songs to display items, compute time values or detect
 * double taps. The Context-and-Uri constructor fixes type 3. Any type outside 0 to 28, including
 * negative ones, reaches the default branch, which forwards second as a NavEntry.
 */
package app.player;

import app.audio.FloatingPlayerController;
import app.audio.PlayMode;
import app.audio.PlayerState;
import app.media.Helpers;
import app.media2.CoverCache;
import app.media2.CoverSearch;
import app.media2.CoverTint;
import app.media2.Destination;
import app.media2.LyricLine;
import app.media2.AtomicFiles;
import app.media2.MusicFolder;
import app.media2.LyricsAdaptState;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import app.media2.SettingsStore;
import app.media2.Song;
import app.media2.ThemeSettings;
import app.media2.ThumbnailCache;
import app.media2.TransitionMode;
import app.player.ui2.VideoPageItem;
import app.theme.Skin;
import app.theme.SongItem;
import app.ui.ButtonSwitchState;
import app.ui.NavEntry;
import app.ui.RowSheetAction;
import app.ui.SongRows;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.norveria.player.playback.PlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class TaskRunnable implements z3.a_2 {
   public final int type;
   public final Object first;
   public final Object second;

   /**
    * first and second must match the casts for the given type. A mismatch shows up only when d
    * runs, as a ClassCastException.
    */
   public TaskRunnable(Object first, int type, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   public TaskRunnable(Context context, Uri uri) {
      this.type = 3;
      this.first = context;
      this.second = uri;
   }

   @Override
   public final Object d() {
      switch (this.type) {
         case 0: {
            // Deletes the cached cover files of the song
            Song song = (Song)this.first;
            Application application = (Application)this.second;
            // A null song does nothing. Otherwise the selected-cover file is looked up by the uri
            // text (or null when there is no uri) and the id, deleted if found, and cachedSelected
            // is cleared.
            if (song != null) {
               long id = song.id;
               Uri uri = song.uri;
               File file = CoverCache.selectedCoverStore(application).fileFor(uri != null ? uri.toString() : null, id);
               if (file != null) {
                  AtomicFiles.delete(file);
               }
               CoverCache.cachedSelected = null;
               String queryKey = CoverSearch.queryKey(song.title, song.artist);
               // The search-cover file is removed only when CoverSearch gives a key for the title
               // and artist. Any failure while locating or deleting it is caught and passed to
               // g1.c_2.S, so the action still returns Unit.
               if (queryKey != null) {
                  try {
                     AtomicFiles.delete(CoverCache.coverFile(application, queryKey));
                  } catch (Throwable e) {
                     g1.c_2.S(e);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // ThumbnailCache.version goes up by one only when first's k is true. The counter in
            // second goes up on every run.
            if (((A3.q_2)this.first).k) {
               M.f0_2 version = ThumbnailCache.version;
               version.k(version.j() + 1);
            }
            M.f0_2 counter = (M.f0_2)this.second;
            counter.k(counter.j() + 1);
            return Unit.INSTANCE;
         }
         case 2: {
            W.x_2 entries = ThumbnailCache.entries;
            String key = (String)this.first;
            // Stores the tint only when the key is absent, so an earlier entry for the same key is
            // never overwritten.
            if (!entries.containsKey(key)) {
               entries.put(key, (CoverTint)this.second);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Context context = (Context)this.first;
            Uri uri = (Uri)this.second;
            // A failure in the content resolver delete is caught and passed to g1.c_2.S, so the
            // caller always gets Unit.
            try {
               context.getContentResolver().delete(uri, null, null);
            } catch (Throwable e) {
               g1.c_2.S(e);
            }
            return Unit.INSTANCE;
         }
         case 4:
            // Returns whatever PlaybackService.dispatch gives for the service in first and the
            // string in second.
            return PlaybackService.dispatch((PlaybackService)this.first, (String)this.second);
         case 5: {
            List songs = ((MusicFolder)this.second).songs;
            ((PlayerViewModel)this.first).removeSongs(songs, false);
            return Unit.INSTANCE;
         }
         // Cases 6, 14, 16, 17 and 20 to 23 all pass second, cast to the named type, to the
         // callback in first and return Unit.
         case 6: {
            ((z3.c_2)this.first).c((Destination)this.second);
            return Unit.INSTANCE;
         }
         case 7:
            ((e.i_2)this.first).a((String)this.second);
            return Unit.INSTANCE;
         case 8: {
            PlayerViewModel viewModel = (PlayerViewModel)this.first;
            // With a current song this returns the view model's position. Otherwise it returns the
            // value held in second.
            return viewModel.getCurrentSong() != null ? viewModel.getPositionMs() : ((M.g0_2)this.second).j();
         }
         case 9: {
            ((d0.g_2)this.first).clearFocus(true);
            y0.h0_2 keyboard = (y0.h0_2)this.second;
            // second may be null. Focus is cleared in either case, before the keyboard call.
            if (keyboard != null) {
               ((y0.h0_2)keyboard).a();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            FloatingPlayerController player = (FloatingPlayerController)this.first;
            // stop is called only when the floating player is not active, and always before the
            // action in second runs.
            if (!player.isActive()) {
               player.stop();
            }
            ((z3.a_2)this.second).d();
            return Unit.INSTANCE;
         }
         case 11: {
            Log.i("ZorvaleVideo", "retry player: key=" + ((VideoPageItem)this.first).key);
            FloatingPlayerController player = (FloatingPlayerController)this.second;
            String key = player.getCurrentKey();
            // The reopen happens only when both a current key and a path exist, and it reuses the
            // stored hdr flag, fit mode and scale mode.
            if (key != null) {
               String streamUrl = player.path;
               if (streamUrl != null) {
                  player.open(key, streamUrl, player.hdr, player.fitMode, player.scaleMode, true);
               }
            }
            return Unit.INSTANCE;
         }
         case 12: {
            // Cycles to the next play mode and stores it
            M.f0_2 mode = (M.f0_2)this.second;
            // The mode wraps around the count of PlayMode entries: with N modes, N-1 becomes 0.
            // The value is read back after the update and saved to the preferences.
            mode.k((mode.j() + 1) % PlayMode.ENTRIES.a());
            int next = mode.j();
            Helpers.putIntPref(((SettingsStore)this.first).store.prefs, "bili_play_mode", next);
            return Unit.INSTANCE;
         }
         case 13: {
            int ordinal = ((ButtonSwitchState)this.first).trigger.ordinal();
            float velocity;
            // Trigger ordinal 0 gives a velocity of 4000, 1 gives 1200 and 2 gives 1800. Any other
            // ordinal throws C0.e_2 before the view is touched.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new C0.e_2(0);
                  }
                  velocity = 1800.0F;
               } else {
                  velocity = 1200.0F;
               }
            } else {
               velocity = 4000.0F;
            }
            View view = (View)this.second;
            A3.j_2.e(view, "view");
            view.setFrameContentVelocity(velocity);
            return Unit.INSTANCE;
         }
         case 14: {
            ((z3.c_2)this.first).c((RowSheetAction)this.second);
            return Unit.INSTANCE;
         }
         case 15: {
            Iterable songs;
            // Maps each song, in order, to a SongItem using the skin in second, so the result has
            // the same length as the input list.
            ArrayList list = new ArrayList<>(n3.o_2.G0(songs = (List)this.first, 10));
            for (Song song : (Iterable<Song>)songs) {
               list.add(SongRows.toSongItem(song, (Skin)this.second, null));
            }
            return list;
         }
         case 16: {
            ((z3.c_2)this.first).c((ThemeSettings)this.second);
            return Unit.INSTANCE;
         }
         case 17: {
            ((z3.c_2)this.first).c((TransitionMode)this.second);
            return Unit.INSTANCE;
         }
         case 18: {
            // The counter is incremented before the action in first runs.
            M.f0_2 counter = (M.f0_2)this.second;
            counter.k(counter.j() + 1);
            ((z3.a_2)this.first).d();
            return Unit.INSTANCE;
         }
         case 19: {
            ((z3.a_2)this.first).d();
            ((RowSheetAction)this.second).onClick.d();
            return Unit.INSTANCE;
         }
         case 20: {
            ((z3.c_2)this.first).c((SongItem)this.second);
            return Unit.INSTANCE;
         }
         case 21: {
            ((z3.c_2)this.first).c((LyricsAdaptState)this.second);
            return Unit.INSTANCE;
         }
         case 22: {
            ((z3.c_2)this.first).c((LyricsInkVariant)this.second);
            return Unit.INSTANCE;
         }
         case 23: {
            ((z3.c_2)this.first).c((LyricsFontMode)this.second);
            return Unit.INSTANCE;
         }
         case 24: {
            // Subtracts second's value from the total given by first. Example: a total of 180000
            // and a value of 45000 return 135000.
            long total = ((Number)((z3.a_2)this.first).d()).longValue();
            return total - ((M.g0_2)this.second).j();
         }
         case 25: {
            // A second tap within 800 ms runs the action
            long now = System.currentTimeMillis();
            long[] lastTap = (long[])this.first;
            // lastTap is shared across runs. Example: taps at 1000 and 1500 run the action and
            // reset lastTap to 0, so a third tap at 1700 only records 1700. Taps 900 apart just
            // record the newer time.
            if (now - lastTap[0] < 800L) {
               lastTap[0] = 0L;
               ((z3.a_2)this.second).d();
            } else {
               lastTap[0] = now;
            }
            return Unit.INSTANCE;
         }
         case 26: {
            // Forwards only the entry's tab, whereas the default branch forwards the whole
            // NavEntry.
            Destination destination = ((NavEntry)this.second).tab;
            ((z3.c_2)this.first).c(destination);
            return Unit.INSTANCE;
         }
         case 27:
            // Returns p0.c_2.i0 applied to the value from first and the player state's durationMs.
            return p0.c_2.i0(((Number)((z3.a_2)this.first).d()).longValue(), ((PlayerState)this.second).durationMs);
         case 28: {
            // Forwards the lyric line's timeMs rather than the line itself.
            Long durationMs = ((LyricLine)this.second).timeMs;
            ((z3.c_2)this.first).c(durationMs);
            return Unit.INSTANCE;
         }
         default: {
            ((z3.c_2)this.first).c((NavEntry)this.second);
            return Unit.INSTANCE;
         }
      }
   }
}
