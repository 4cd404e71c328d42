/*
 * Keeps an optional ValueHolder in step with a measured rectangle. The default branch measures
 * coordinates into a state and copies the rectangle into the holder when a flag state is true.
 * Mode 0 seeds the holder when the effect starts and returns a DisposeHandle over the same holder
 * and state.
 */
package app.ui;

import app.effects.DisposeHandle;
import kotlin.Unit;

public final class CoordinatesTracker implements z3.c_2 {
   public final int mode;
   public final ValueHolder positionTracker;
   public final M.b0_2 visibleState;
   public final M.b0_2 boundsState;

   public CoordinatesTracker(ValueHolder positionTracker, M.b0_2 visibleState, M.b0_2 boundsState, int mode) {
      this.mode = mode;
      this.positionTracker = positionTracker;
      this.visibleState = visibleState;
      this.boundsState = boundsState;
   }

   @Override
   public final Object c(Object arg) {
      switch (this.mode) {
         case 0:
            A3.j_2.e((M.I_2)arg, "$this$DisposableEffect");
            M.b0_2 bounds = this.boundsState;
            ValueHolder tracker = this.positionTracker;
            // Here visibleState is read as the Boolean flag and boundsState as the rectangle; the
            // default branch uses the two the other way round.
            if (tracker != null && (Boolean)this.visibleState.getValue()) {
               tracker.value = (e0.d_2)bounds.getValue();
            }

            return new DisposeHandle(tracker, bounds);
         default:
            v0.p_2 coordinates = (v0.p_2)arg;
            A3.j_2.e(coordinates, "coords");
            e0.d_2 rect = v0.W_2.g(coordinates).r(coordinates, true);
            M.b0_2 visible = this.visibleState;
            visible.setValue(rect);
            if ((Boolean)this.boundsState.getValue()) {
               ValueHolder holder = this.positionTracker;
               if (holder != null) {
                  holder.value = (e0.d_2)visible.getValue();
               }
            }

            return Unit.INSTANCE;
      }
   }
}
