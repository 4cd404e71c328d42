/*
 * A coroutine body that clears the pending value in pendingState when that value's k field equals
 * the int in indexState. create builds a fresh copy that shares the same two states, and invoke
 * runs invokeSuspend on that copy straight away.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
   public final M.b0_2 pendingState;
   public final M.V0_2 indexState;

   public SuspendingStateReset(M.b0_2 pendingState, M.V0_2 indexState, Continuation continuation) {
      super(2, continuation);
      this.pendingState = pendingState;
      this.indexState = indexState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SuspendingStateReset(this.pendingState, this.indexState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SuspendingStateReset task = (SuspendingStateReset)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend has no suspension point, so the whole check finishes inside this call and
      // Unit is returned.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      g1.c_2.n0(result);
      List lines = LyricsComposables.lyricLines;
      M.b0_2 pending = this.pendingState;
      m3.g_2 value = (m3.g_2)pending.getValue();
      // Clears the pending pair once its index matches the current one
      if(value != null && ((Number)value.k).intValue() == ((Number)this.indexState.getValue()).intValue()) {
         pending.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
