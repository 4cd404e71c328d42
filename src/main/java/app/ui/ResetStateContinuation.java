/*
 * Block built on s3.i_2 with arity argument 2. b makes a fresh copy bound to a new completion, h
 * runs that copy's m with Unit, and m does the work.
 */
package app.ui;

import kotlin.Unit;

public final class ResetStateContinuation extends s3.i_2 implements z3.e_2 {

   public final int stage;
   public final d0.p_2 state;
   public final y0.J0_2 onDismiss;


   public ResetStateContinuation(int stage, d0.p_2 state, y0.J0_2 onDismiss, q3.d_2 completion) {
      super(2, completion);
      this.stage = stage;
      this.state = state;
      this.onDismiss = onDismiss;
   }

   @Override
   public final q3.d_2 b(Object value, q3.d_2 completion) {
      return new ResetStateContinuation(this.stage, this.state, this.onDismiss, completion);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      ResetStateContinuation continuation = (ResetStateContinuation)this.b((J3.A_2)scope, (q3.d_2)completion);
      Unit unit = Unit.INSTANCE;
      continuation.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      g1.c_2.n0(result);
      // g1.c_2.n0 sees the result first. After that, a stage of zero or below does nothing. A
      // positive stage calls state.b() and then, when onDismiss is set, its b.
      if(this.stage > 0) {
         this.state.b();
         y0.J0_2 handle = this.onDismiss;
         if(handle != null) {
            ((y0.h0_2)handle).b();
         }
      }

      return Unit.INSTANCE;
   }
}
