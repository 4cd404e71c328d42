/*
 * Captures a spacing, a Function1, a Modifier and three floats named top, bottom and start. On
 * invoke, passes them with the Composer to PlayerComposables.VolumeSlider and returns
 * Unit.INSTANCE.
 */
package app.player2;

import L.ChangedFlagsUtils;
import L.Composer;
import app.singleflight.Modifier;
import kotlin.Unit;
import p3.BinaryAction;
import p3.Function1;

public final class SpacedCall implements BinaryAction {
   public final float spacing;
   public final Function1 content;
   public final Modifier scope;
   public final float top;
   public final float bottom;
   public final float start;
   public final int flags;

   public SpacedCall(float spacing, Function1 content, Modifier scope, float top, float bottom, float start, int flags) {
      this.spacing = spacing;
      this.content = content;
      this.scope = scope;
      this.top = top;
      this.bottom = bottom;
      this.start = start;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Composer composer = (Composer)composerObject;
      ((Integer)changed).getClass();
      int i = this.flags;
      // The single flag word gets bit 0 set before conversion, so 10 becomes 11.
      PlayerComposables.VolumeSlider(this.spacing, this.content, this.scope, this.top, this.bottom, this.start, composer, ChangedFlagsUtils.updateChangedFlags(i | 1));
      return Unit.INSTANCE;
   }
}
