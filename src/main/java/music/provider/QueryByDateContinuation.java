/*
 * Carries the suspended state of ScriptMusicSource.queryByDate. The numbered L$ fields and J$0
 * hold object and long values that queryByDate can set before suspending. invokeSuspend stores the
 * result, sets label's sign bit and re-enters queryByDate with null, 0 and this object.
 */
package music.provider;

import app.media2.RemoteTrack;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryByDateContinuation extends ContinuationImpl {
   public int label;
   public ScriptMusicSource L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public AppConfig L$4;
   public String L$5;
   public String L$6;
   public Iterator L$7;
   public AppConfig L$8;
   public RemoteTrack L$9;
   public long J$0;
   public Object result;
   public final ScriptMusicSource this$0;

   public QueryByDateContinuation(ScriptMusicSource source, ContinuationImpl completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.queryByDate((String)null, 0L, this);
   }
}
