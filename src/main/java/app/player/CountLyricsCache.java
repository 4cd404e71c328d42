/*
 * Returns how many entries the "lyrics_cache" folder under the app's files directory holds, as a
 * coroutine body bound to a PlayerViewModel. invoke makes a fresh instance through create and
 * returns the integer from invokeSuspend directly, with no suspension in between.
 */
package app.player;

import android.content.Context;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class CountLyricsCache extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerViewModel viewModel;

   public CountLyricsCache(PlayerViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CountLyricsCache(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CountLyricsCache)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any file access.
      ResultKt.throwOnFailure(result);
      Context context = this.viewModel.e();
      Object count;
      try {
         File[] files = (new File(context.getFilesDir(), "lyrics_cache")).listFiles();
         // A missing or unreadable folder makes listFiles return null, which becomes 0; every
         // listed entry counts, directories included.
         count = files != null ? files.length : 0;
      } catch (Throwable e) {
         // The caught exception becomes a Result.Failure value, so the instanceof test below can
         // replace it with the fallback.
         count = ResultKt.createFailure(e);
      }

      // A failed listing counts as an empty cache.
      Integer fallback = 0;
      return ((Number)(count instanceof Result.Failure ? fallback : count)).intValue();
   }
}
