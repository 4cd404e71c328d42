/*
 * Mirrors whether a lifecycle owner is at least resumed into a boolean state holder, and refreshes
 * it on every lifecycle event it receives.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleResumedObserver implements LifecycleEventObserver {
   public final int mode;
   public final LifecycleOwner owner;
   public final M.b0_2 resumedState;

   public LifecycleResumedObserver(LifecycleOwner owner, M.b0_2 resumedState, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.resumedState = resumedState;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch(this.mode) {
      case 0:
         boolean resumed = ((androidx.lifecycle.y_2)this.owner.getLifecycle()).d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0;
         this.resumedState.setValue(Boolean.valueOf(resumed));
         return;
      default:
         boolean resumedNow = ((androidx.lifecycle.y_2)this.owner.getLifecycle()).d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0;
         this.resumedState.setValue(Boolean.valueOf(resumedNow));
      }
   }
}
