/*
 * Replays a call to MediaSupport.showDuration with the captured flag, two callbacks and two long
 * values each time invoke receives a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimerRenderer implements Function2 {
   public final boolean enabled;
   public final Function0 onStart;
   public final long elapsed;
   public final Function0 onStop;
   public final long total;
   public final int changed;

   public TimerRenderer(boolean enabled, Function0 onStart, long elapsed, Function0 onStop, long total, int changed) {
      this.enabled = enabled;
      this.onStart = onStart;
      this.elapsed = elapsed;
      this.onStop = onStop;
      this.total = total;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      ((Number)changedArg).intValue();
      int updatedChanged = M.d_2.e0(this.changed | 1);
      // onStart and onStop are declared as Function0 but cast to app.contract.ClickAction here, so
      // callers must supply objects of that type or invoke fails with ClassCastException. The
      // composer must likewise be a runtime.Composer.
      app.player.ui.MediaSupport.showDuration(this.enabled, (app.contract.ClickAction)this.onStart, this.elapsed, (app.contract.ClickAction)this.onStop, this.total, (runtime.Composer)composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
