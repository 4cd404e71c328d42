/*
 * Wraps a list in a Function0: kind 0 increments each MutableIntState in it by one and returns
 * Unit, and any other kind returns the list size; on an empty list kind 0 does nothing.
 */
package app.media2;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListAction implements Function0 {
   public final int kind;
   public final List items;

   public ListAction(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            for (MutableIntState state : (List<MutableIntState>) this.items) {
               state.setIntValue(state.getIntValue() + 1);
            }
            return Unit.INSTANCE;
         default:
            return this.items.size();
      }
   }
}
