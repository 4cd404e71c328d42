/*
 * Handles a play action on the wall. It fires haptic effect 2, then searches the album tracks for
 * the player's current mediaId. If that track is found and is not the last one, it runs the stored
 * completion action. Otherwise it calls startFlipCycle on the wall, list, selection and animation
 * state and passes a new FlipCycleJob to J3.C_2.t. Every field is captured once at construction
 * and passed unchanged to those calls.
 */
package app.cover;

import android.content.Context;

import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class WallPlayAction implements z3.a_2 {
   public final CacheLoadItem playlistState;
   public final M.b0_2 onCompleteAction;
   public final WallConfig config;
   public final long[] startTimes;
   public final long[] endTimes;
   public final Context context;
   public final M.b0_2 coverState;
   public final PlayerState track;
   public final J3.A_2 listState;
   public final J3.c0_2[] tunes;
   public final M.b0_2 hiddenState;
   public final M.b0_2 visibleState;
   public final SpinState wallState;
   public final o.d_2 scrollState;
   public final o.d_2 offsetState;
   public final HashMap cache;
   public final o.d_2 alphaState;
   public final M.b0_2 selectionState;
   public final DiscPose gestureState;
   public final o.d_2 progressState;
   public final J3.c0_2[] queuedTunes;
   public final o.d_2 speedState;
   public final M.b0_2 pendingState;
   public final M.b0_2 activeState;
   public final L3.h_2 scope;
   public final kotlin.collections.ArrayDeque repository;
   public final L3.h_2 jobScope;
   public final J3.c0_2[] tuneList;
   public final M.b0_2 mode;
   public final J3.c0_2[] fallbackTunes;
   public final M.b0_2 lastState;
   public final BitmapLruCache callback;
   public final float threshold;
   public final M.b0_2 flagState;
   public final ConcurrentHashMap jobs;
   public final S3.f_2 channel;
   public final SettingsStore dispatcher;
   public final M.b0_2 finishedState;

   public WallPlayAction(CacheLoadItem playlistState, M.b0_2 onCompleteAction, WallConfig config, long[] startTimes, long[] endTimes, Context context, M.b0_2 coverState, PlayerState track, J3.A_2 listState, J3.c0_2[] tunes, M.b0_2 hiddenState, M.b0_2 visibleState, SpinState wallState, o.d_2 scrollState, o.d_2 offsetState, HashMap cache, o.d_2 alphaState, M.b0_2 selectionState, DiscPose gestureState, o.d_2 progressState, J3.c0_2[] queuedTunes, o.d_2 speedState, M.b0_2 pendingState, M.b0_2 activeState, L3.h_2 scope, kotlin.collections.ArrayDeque repository, L3.h_2 jobScope, J3.c0_2[] tuneList, M.b0_2 mode, J3.c0_2[] fallbackTunes, M.b0_2 lastState, BitmapLruCache callback, float threshold, M.b0_2 flagState, ConcurrentHashMap jobs, S3.f_2 channel, SettingsStore dispatcher, M.b0_2 finishedState) {
      this.playlistState = playlistState;
      this.onCompleteAction = onCompleteAction;
      this.config = config;
      this.startTimes = startTimes;
      this.endTimes = endTimes;
      this.context = context;
      this.coverState = coverState;
      this.track = track;
      this.listState = listState;
      this.tunes = tunes;
      this.hiddenState = hiddenState;
      this.visibleState = visibleState;
      this.wallState = wallState;
      this.scrollState = scrollState;
      this.offsetState = offsetState;
      this.cache = cache;
      this.alphaState = alphaState;
      this.selectionState = selectionState;
      this.gestureState = gestureState;
      this.progressState = progressState;
      this.queuedTunes = queuedTunes;
      this.speedState = speedState;
      this.pendingState = pendingState;
      this.activeState = activeState;
      this.scope = scope;
      this.repository = repository;
      this.jobScope = jobScope;
      this.tuneList = tuneList;
      this.mode = mode;
      this.fallbackTunes = fallbackTunes;
      this.lastState = lastState;
      this.callback = callback;
      this.threshold = threshold;
      this.flagState = flagState;
      this.jobs = jobs;
      this.channel = channel;
      this.dispatcher = dispatcher;
      this.finishedState = finishedState;
   }

   @Override
   public final Object d() {
      // The vibration happens before the branch, so both outcomes get the same haptic call, with
      // coverState as the state argument.
      CoverWallKt.vibrate(this.config, this.startTimes, this.endTimes, this.context, this.coverState, 2, 0);
      // An empty track list leaves index at -1 and so takes the flip-cycle branch.
      List songs = this.playlistState.album.tracks;
      Iterator iterator = songs.iterator();
      int index = 0;

      // Look up the position of the current track; -1 when it is not in the playlist
      while(true) {
         if (iterator.hasNext()) {
            // The first song whose id matches wins, and any later duplicate is never reached.
            if (((Song)iterator.next()).id != this.track.mediaId) {
               ++index;
               continue;
            }
         } else {
            index = -1;
         }

         // With 5 tracks and a match at index 2, 2 < 4, so the completion action runs. A match at
         // index 4 (the last track), or -1, starts a flip cycle instead.
         if (index >= 0 && index < songs.size() - 1) {
            ((z3.a_2)this.onCompleteAction.getValue()).d();
         } else {
            // startFlipCycle runs before the FlipCycleJob is built and handed to J3.C_2.t.
            CoverWallKt.startFlipCycle(this.listState, this.scope, this.hiddenState, this.visibleState, this.selectionState, this.coverState, this.pendingState, this.activeState, this.context, this.cache, this.wallState, this.gestureState, this.config, this.scrollState, this.offsetState, this.alphaState, this.progressState, this.speedState, this.startTimes, this.endTimes, this.tunes, this.queuedTunes);
            // listState is t's first argument, the trailing null is the job's last constructor
            // argument, and 3 is t's last argument.
            J3.C_2.t(this.listState, null, 0, new FlipCycleJob(this.hiddenState, this.repository, this.wallState, this.jobScope, this.tuneList, this.listState, this.activeState, this.mode, this.fallbackTunes, this.config, this.startTimes, this.endTimes, this.context, this.coverState, this.scope, this.lastState, this.callback, this.threshold, this.flagState, this.jobs, this.channel, this.dispatcher, this.finishedState, null), 3);
         }

         // Both branches reach this return, so the while(true) body runs to here once the search
         // ends.
         return Unit.INSTANCE;
      }
   }
}
