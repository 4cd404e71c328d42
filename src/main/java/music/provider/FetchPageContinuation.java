/*
 * Resumption state for ScriptMusicSource.queryPage: invokeSuspend saves the incoming result, sets
 * the sign bit of label and calls queryPage again with zero, zero, null and this object.
 */
package music.provider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
   public ScriptMusicSource L$0;
   public Object result;
   public int label;
   public final ScriptMusicSource this$0;

   public FetchPageContinuation(ScriptMusicSource source, ContinuationImpl completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.queryPage(0, 0, null, this);
   }
}
