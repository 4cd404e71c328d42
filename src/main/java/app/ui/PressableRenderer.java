/*
 * Captures the arguments of one PlayerComponentsKt.mainPlayButton call, including a
 * PlayButtonPalette and two lambdas, and replays that call in h with the given composer.
 */
package app.ui;

import kotlin.Unit;

public final class PressableRenderer implements z3.e_2 {

   public final boolean enabled;
   public final z3.a_2 onClick;
   public final Y.q_2 shape;
   public final float minWidth;
   public final float minHeight;
   public final PlayButtonPalette colors;
   public final z3.a_2 onLongPress;
   public final boolean focused;
   public final int flags;
   public final int index;


   public PressableRenderer(boolean enabled, z3.a_2 onClick, Y.q_2 shape, float minWidth, float minHeight, PlayButtonPalette colors, z3.a_2 onLongPress, boolean focused, int flags, int index) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.shape = shape;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.colors = colors;
      this.onLongPress = onLongPress;
      this.focused = focused;
      this.flags = flags;
      this.index = index;
   }


   @Override
   public final Object h(Object composer, Object changed) {
      M.p_2 composer37 = (M.p_2)composer;
      ((Integer)changed).getClass();      int changed37 = M.d_2.e0(this.flags | 1);
      // Kind 0 of ComposeBlockInvoker fixes the sizes at 60 and 26, but this call passes the
      // stored shape, minWidth, minHeight and focused values. flags with bit 0 forced on go
      // through M.d_2.e0, and index goes last.
      PlayerComponentsKt.mainPlayButton(this.enabled, this.onClick, this.shape, this.minWidth, this.minHeight, this.colors, this.onLongPress, this.focused, composer37, changed37, this.index);
      return Unit.INSTANCE;
   }
}
