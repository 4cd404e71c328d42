/*
 * Resumption state for ScriptMusicSource.resolveScriptUrl. The L$ fields and J$0 hold values the
 * method can set before suspending. invokeSuspend keeps the result, sets label's sign bit and
 * re-enters resolveScriptUrl with three nulls, 0 and this object.
 */
package music.provider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveScriptUrlContinuation extends ContinuationImpl {
   public ScriptMusicSource L$0;
   public String L$1;
   public Object L$2;
   public String L$3;
   public long J$0;
   public Object result;
   public int label;
   public final ScriptMusicSource this$0;

   public ResolveScriptUrlContinuation(ScriptMusicSource source, ContinuationImpl completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveScriptUrl((String)null, (String)null, (String)null, 0L, this);
   }
}
