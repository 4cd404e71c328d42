/*
 * Holds an alpha value created at 1.0 through o.e_2.a, three GlowFrame slots that start null, and
 * an active flag that starts false.
 */
package app.ui;

public final class FadeAnimationState {

   public final o.d_2 alpha;
   public GlowFrame fadeOut;
   public GlowFrame fadeIn;
   public GlowFrame slide;
   public boolean active;


   public FadeAnimationState() {
      this.alpha = o.e_2.a(1.0F);
   }

   public final boolean isActive() {
      return this.active;
   }

   public final void deactivate() {
      this.active = false;
   }
}
