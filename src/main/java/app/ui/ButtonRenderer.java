/*
 * Captures every argument of one PlayerComponentsKt.iconButton call so that h can replay that call
 * later with whatever composer it is given. Each call of h returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class ButtonRenderer implements z3.e_2 {

   public final l0.f_2 icon;
   public final String label;
   public final z3.a_2 content;
   public final Y.q_2 shape;
   public final float minWidth;
   public final float minHeight;
   public final boolean enabled;
   public final long timeout;
   public final boolean selected;
   public final int count;
   public final int variant;


   public ButtonRenderer(l0.f_2 icon, String label, z3.a_2 content, Y.q_2 shape, float minWidth, float minHeight, boolean enabled, long timeout, boolean selected, int count, int variant) {
      this.icon = icon;
      this.label = label;
      this.content = content;
      this.shape = shape;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.enabled = enabled;
      this.timeout = timeout;
      this.selected = selected;
      this.count = count;
      this.variant = variant;
   }

   @Override
   public final Object h(Object composer, Object changed) {
      M.p_2 composer37 = (M.p_2)composer;
      ((Integer)changed).getClass();      int changed37 = M.d_2.e0(this.count | 1);
      // changed is only cast to Integer and then ignored. The changed position instead gets count
      // with bit 0 forced on, passed through M.d_2.e0, and variant goes after the composer values
      // as the last argument.
      PlayerComponentsKt.iconButton(this.icon, this.label, this.content, this.shape, this.minWidth, this.minHeight, this.enabled, this.timeout, this.selected, composer37, changed37, this.variant);
      return Unit.INSTANCE;
   }
}
