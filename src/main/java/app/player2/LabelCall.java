/*
 * When invoked with a Composer, calls one of two composables with the captured title, label and
 * Modifier, chosen by mode, and returns Unit.INSTANCE.
 */
package app.player2;

import L.ChangedFlagsUtils;
import L.Composer;
import app.cache.ui.SettingsUi;
import app.singleflight.Modifier;
import kotlin.Unit;
import p3.BinaryAction;

public final class LabelCall implements BinaryAction {
   public final String title;
   public final String label;
   public final Modifier scope;
   public final int flags;
   /**
    * Selects the target: 0 calls PlayerComposables.TitleSubtitle, and any other value, such as 1
    * or -1, calls SettingsUi.LabeledValue.
    */
   public final int mode;

   public LabelCall(String title, String label, Modifier scope, int flags, int mode) {
      this.mode = mode;
      this.title = title;
      this.label = label;
      this.scope = scope;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object args1_, Object args2_) {
      Composer composer;
      int i;
      switch (this.mode) {
         case 0:
            composer = (Composer)args1_;
            ((Integer) args2_).getClass();
            i = this.flags;
            // Bit 0 of flags is set before conversion, so 2 becomes 3; both branches handle flags
            // this way.
            PlayerComposables.TitleSubtitle(this.title, this.label, this.scope, composer, ChangedFlagsUtils.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
         default:
            composer = (Composer)args1_;
            ((Integer) args2_).getClass();
            i = this.flags;
            SettingsUi.LabeledValue(this.title, this.label, this.scope, composer, ChangedFlagsUtils.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
      }
   }
}
