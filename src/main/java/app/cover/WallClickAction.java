/*
 * A zero-argument action that forwards its captured wall, list, selection, playback, scroll and
 * haptic state to CoverWallKt.setFlipping. The mode picks only the final Boolean: modes 0 and 1
 * pass true, and any other mode passes false. Every field is set once in the constructor, so each
 * call of d repeats the same setFlipping call on the same state objects.
 */
package app.cover;

import android.content.Context;
import kotlin.Unit;

public final class WallClickAction implements z3.a_2 {
   /**
    * Any value other than 0 and 1 behaves like the default branch.
    */
   public final int mode;
   public final SpinState wallState;
   public final J3.c0_2[] tunes;
   public final J3.A_2 listState;
   public final M.b0_2 selectedState;
   public final M.b0_2 playingState;
   public final o.d_2 scrollState;
   public final o.d_2 offsetState;
   public final WallConfig config;
   public final long[] startTimes;
   public final long[] endTimes;
   public final Context context;
   public final M.b0_2 hapticState;

   /**
    * The parameters reach setFlipping in the same order as here, with mode replaced by the
    * Boolean.
    */
   public WallClickAction(SpinState wallState, J3.c0_2[] tunes, J3.A_2 listState, M.b0_2 selectedState, M.b0_2 playingState, o.d_2 scrollState, o.d_2 offsetState, WallConfig config, long[] startTimes, long[] endTimes, Context context, M.b0_2 hapticState, int mode) {
      this.mode = mode;
      this.wallState = wallState;
      this.tunes = tunes;
      this.listState = listState;
      this.selectedState = selectedState;
      this.playingState = playingState;
      this.scrollState = scrollState;
      this.offsetState = offsetState;
      this.config = config;
      this.startTimes = startTimes;
      this.endTimes = endTimes;
      this.context = context;
      this.hapticState = hapticState;
   }

   @Override
   public final Object d() {
      // Cases 0 and 1 are identical. Mode 2 or -1, for example, reaches default and passes false.
      switch (this.mode) {
         case 0:
            CoverWallKt.setFlipping(this.wallState, this.tunes, this.listState, this.selectedState, this.playingState, this.scrollState, this.offsetState, this.config, this.startTimes, this.endTimes, this.context, this.hapticState, true);
            return Unit.INSTANCE;
         case 1:
            CoverWallKt.setFlipping(this.wallState, this.tunes, this.listState, this.selectedState, this.playingState, this.scrollState, this.offsetState, this.config, this.startTimes, this.endTimes, this.context, this.hapticState, true);
            return Unit.INSTANCE;
         default:
            CoverWallKt.setFlipping(this.wallState, this.tunes, this.listState, this.selectedState, this.playingState, this.scrollState, this.offsetState, this.config, this.startTimes, this.endTimes, this.context, this.hapticState, false);
            return Unit.INSTANCE;
      }
   }
}
