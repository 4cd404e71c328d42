/*
 * Continuation state for a suspending call to source.a. It keeps the latest resume result and a
 * label, and on resume calls source.a again with itself so the call can pick up from that label.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {
   public int label;
   public Object result;
   public final E.b_2 source;

   public SuspendStateWrapper(E.b_2 source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.source.a(null, this);
   }
}
