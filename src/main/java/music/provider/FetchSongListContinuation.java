/*
 * Resumption state for ScriptMusicSource.resolveCollection: invokeSuspend saves the incoming value
 * in result, sets the sign bit of label and calls resolveCollection again with a null string and
 * this object.
 */
package music.provider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSongListContinuation extends ContinuationImpl {
   public ScriptMusicSource L$0;
   public Object result;
   public int label;
   public final ScriptMusicSource this$0;

   public FetchSongListContinuation(ScriptMusicSource source, ContinuationImpl completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveCollection((String)null, this);
   }
}
