/*
 * Returns one of three view-model objects from the activity, chosen by kind: 0 gives the default
 * factory, 1 the view-model store, and any other value the default creation extras.
 */
package app.player;

import com.norveria.player.MainActivity;

public final class ActivityViewModelSource extends A3.k_2 implements z3.a_2 {
   public final int kind;
   public final MainActivity activity;

   public ActivityViewModelSource(MainActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object d() {
      // Every kind other than 0 or 1, including negative values, falls to the creation extras, so
      // a wrong kind never throws.
      switch (this.kind) {
         case 0:
            return this.activity.getDefaultViewModelProviderFactory();
         case 1:
            return this.activity.getViewModelStore();
         default:
            return this.activity.getDefaultViewModelCreationExtras();
      }
   }
}
