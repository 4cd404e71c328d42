/*
 * Defers a single int-argument callback: invoke boxes the captured value, passes it to callback
 * once and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntActionRunner implements Function0 {
   /**
    * All six switch arms do the same thing, so mode does not select different behaviour. value is
    * final, so every call passes the same number.
    */
   public final int mode;
   public final Function1 callback;
   public final int value;

   /**
    * The parameter order (value, mode, callback) differs from the field order.
    */
   public IntActionRunner(int value, int mode, Function1 callback) {
      this.mode = mode;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         Integer boxed0 = Integer.valueOf(this.value);
         this.callback.invoke(boxed0);
         return Unit.INSTANCE;
      case 1:
         Integer boxed1 = Integer.valueOf(this.value);
         this.callback.invoke(boxed1);
         return Unit.INSTANCE;
      case 2:
         Integer boxed2 = Integer.valueOf(this.value);
         this.callback.invoke(boxed2);
         return Unit.INSTANCE;
      case 3:
         Integer boxed3 = Integer.valueOf(this.value);
         this.callback.invoke(boxed3);
         return Unit.INSTANCE;
      case 4:
         Integer boxed4 = Integer.valueOf(this.value);
         this.callback.invoke(boxed4);
         return Unit.INSTANCE;
      default:
         Integer boxed = Integer.valueOf(this.value);
         this.callback.invoke(boxed);
         return Unit.INSTANCE;
      }
   }
}
