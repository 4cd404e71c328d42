/*
 * Runs as a suspending effect body that clears valueState when the number in its stored value
 * equals the number in targetState. b builds a fresh copy with the same two states bound to the
 * given continuation. h runs that copy's m with Unit, and m compares and clears in one pass
 * without suspending.
 */
package app.ui;

import kotlin.Unit;

public final class ClearValueEffect extends s3.i_2 implements z3.e_2 {
   public final M.b0_2 valueState;
   public final M.V0_2 targetState;

   public ClearValueEffect(M.b0_2 valueState, M.V0_2 targetState, q3.d_2 continuation) {
      super(2, continuation);
      this.valueState = valueState;
      this.targetState = targetState;
   }

   @Override
   public final q3.d_2 b(Object value, q3.d_2 continuation) {
      return new ClearValueEffect(this.valueState, this.targetState, continuation);
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      ClearValueEffect effect = (ClearValueEffect)this.b((J3.A_2)scope, (q3.d_2)continuation);
      Unit unit = Unit.INSTANCE;
      effect.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      g1.c_2.n0(result);
      M.b0_2 valueState = this.valueState;
      // Both sides are read as Number and compared by intValue, so 3 and 3L still match. A null
      // stored value skips the check and leaves the state as it is.
      m3.g_2 value = (m3.g_2)valueState.getValue();
      // Clear the stored pair once its first value matches the target
      if (value != null && ((Number)value.k).intValue() == ((Number)this.targetState.getValue()).intValue()) {
         valueState.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
