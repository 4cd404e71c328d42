/*
 * Reads two string states at call time and hands them to a two-argument callback. Mode 0 checks
 * the first value with I3.k_2.k1 and passes the I3.k_2.H1 forms of both values. Any other mode
 * passes the raw values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringPairNotifier implements Function0 {
   public final int mode;
   public final Function2 onSubmit;
   public final M.b0_2 firstState;
   public final M.b0_2 secondState;

   public StringPairNotifier(Function2 onSubmit, M.b0_2 firstState, M.b0_2 secondState, int mode) {
      this.mode = mode;
      this.onSubmit = onSubmit;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         M.V0_2 first = this.firstState;
         // Only submits when the first text is not blank, both values trimmed
         if(!I3.k_2.k1((String)first.getValue())) {
            String trimmedFirst = I3.k_2.H1((String)first.getValue()).toString();
            String trimmedSecond = I3.k_2.H1((String)this.secondState.getValue()).toString();
            this.onSubmit.invoke(trimmedFirst, trimmedSecond);
         }

         return Unit.INSTANCE;
      default:
         // Both values are cast to String, so each state must hold a String or null. Nothing is
         // checked before onSubmit runs.
         String firstValue = (String)this.firstState.getValue();
         String secondValue = (String)this.secondState.getValue();
         this.onSubmit.invoke(firstValue, secondValue);
         return Unit.INSTANCE;
      }
   }
}
