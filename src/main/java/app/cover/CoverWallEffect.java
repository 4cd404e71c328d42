/*
 * Serves as the setup body of a disposable effect for the cover wall. It finds the Activity behind
 * the context, builds a K_2 from its window and decor view, and calls setPosition(7) and then
 * onStart on that K_2's l_3 object. It then registers a VisibilityObserver, built from the wall's
 * shared state, on the lifecycle owner. The returned LifecycleDisposer holds the owner, the
 * observer, the controller and the cache.
 */
package app.cover;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.ui.LifecycleDisposer;
import app.window.InsetsControllerImpl;

public final class CoverWallEffect implements z3.c_2 {
   public final Context context;
   public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
   public final SpinState wallState;
   public final J3.c0_2[] tunes;
   public final J3.A_2 listState;
   public final M.b0_2 playingState;
   public final L3.h_2 coroutineScope;
   public final M.b0_2 hapticState;
   public final o.d_2 scrollState;
   public final J3.c0_2[] hiddenTunes;
   public final J3.c0_2[] visibleTunes;
   public final M.b0_2 selectionState;
   public final WallConfig config;
   public final long[] startTimes;
   public final long[] endTimes;
   /**
    * Handed only to the returned LifecycleDisposer, not to the observer.
    */
   public final BitmapLruCache callback;

   public CoverWallEffect(Context context, androidx.lifecycle.LifecycleOwner lifecycleOwner, SpinState wallState, J3.c0_2[] tunes, J3.A_2 listState, M.b0_2 playingState, L3.h_2 coroutineScope, M.b0_2 hapticState, o.d_2 scrollState, J3.c0_2[] hiddenTunes, J3.c0_2[] visibleTunes, M.b0_2 selectionState, WallConfig config, long[] startTimes, long[] endTimes, BitmapLruCache callback) {
      this.context = context;
      this.lifecycleOwner = lifecycleOwner;
      this.wallState = wallState;
      this.tunes = tunes;
      this.listState = listState;
      this.playingState = playingState;
      this.coroutineScope = coroutineScope;
      this.hapticState = hapticState;
      this.scrollState = scrollState;
      this.hiddenTunes = hiddenTunes;
      this.visibleTunes = visibleTunes;
      this.selectionState = selectionState;
      this.config = config;
      this.startTimes = startTimes;
      this.endTimes = endTimes;
      this.callback = callback;
   }

   @Override
   public final Object c(Object scope) {
      A3.j_2.e((M.I_2)scope, "$this$DisposableEffect");
      Context context = this.context;
      Activity activity;
      // A context that is not an Activity leaves activity null, and then every window step below
      // is skipped.
      if (context instanceof Activity) {
         activity = (Activity)context;
      } else {
         activity = null;
      }

      Window window;
      Q1.K_2 insetsController;
      // The assignment inside the condition reads getWindow once. A null window gives a null
      // controller, just as a missing Activity does.
      if (activity != null && (window = activity.getWindow()) != null) {
         View decorView = window.getDecorView();
         insetsController = new Q1.K_2(window, decorView);
      } else {
         insetsController = null;
      }

      // Adjust the window's system bars while the wall is shown
      if (insetsController != null) {
         ((InsetsControllerImpl)insetsController.l_3).setPosition(7);
      }
      // The two separate null checks keep setPosition ahead of onStart on the same l_3 object. The
      // cast requires that object to be an InsetsControllerImpl, or a ClassCastException is
      // thrown.
      if (insetsController != null) {
         ((InsetsControllerImpl)insetsController.l_3).onStart();
      }

      // The observer gets the controller, which may be null, and the original context rather than
      // the Activity.
      VisibilityObserver observer = new VisibilityObserver(this.wallState, insetsController, this.tunes, this.listState, this.playingState, this.coroutineScope, this.hapticState, this.scrollState, this.hiddenTunes, this.visibleTunes, this.selectionState, this.config, this.startTimes, this.endTimes, context);
      androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
      // The disposer below is given the same owner and observer instances that are registered
      // here.
      lifecycleOwner.getLifecycle().addObserver(observer);
      return new LifecycleDisposer(lifecycleOwner, observer, insetsController, this.callback, 3);
   }
}
