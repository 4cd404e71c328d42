/*
 * A start action for the wall. After haptic effect 2, it either clears playingFlag and passes the
 * queued album and 0 to the player callback's h, or runs the fallback action. Because the flag is
 * cleared, the player path runs once until something sets playingFlag to true again.
 */
package app.cover;

import android.content.Context;
import kotlin.Unit;

public final class WallStartAction implements z3.a_2 {
   public final M.b0_2 playerState;
   public final CacheLoadItem queue;
   public final M.b0_2 fallbackState;
   public final WallConfig config;
   public final long[] startTimes;
   public final long[] endTimes;
   public final Context context;
   public final M.b0_2 trackState;
   public final M.b0_2 playingFlag;

   public WallStartAction(M.b0_2 playerState, CacheLoadItem queue, M.b0_2 fallbackState, WallConfig config, long[] startTimes, long[] endTimes, Context context, M.b0_2 trackState, M.b0_2 playingFlag) {
      this.playerState = playerState;
      this.queue = queue;
      this.fallbackState = fallbackState;
      this.config = config;
      this.startTimes = startTimes;
      this.endTimes = endTimes;
      this.context = context;
      this.trackState = trackState;
      this.playingFlag = playingFlag;
   }

   @Override
   public final Object d() {
      CoverWallKt.vibrate(this.config, this.startTimes, this.endTimes, this.context, this.trackState, 2, 0);
      M.b0_2 playingFlag = this.playingFlag;
      if ((Boolean)playingFlag.getValue()) {
         // The flag is cleared before h is called, so a later call takes the fallback path even if
         // h throws.
         playingFlag.setValue(Boolean.FALSE);
         ((z3.e_2)this.playerState.getValue()).h(this.queue.album, 0);
      } else {
         ((z3.a_2)this.fallbackState.getValue()).d();
      }

      return Unit.INSTANCE;
   }
}
