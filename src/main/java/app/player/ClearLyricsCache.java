/*
 * Deletes every entry in the "lyrics_cache" folder under the app's files directory, as a
 * two-argument coroutine body bound to a PlayerViewModel. The coroutine machinery calls create to
 * get a fresh instance with the same view model, then invokeSuspend does the deletion in one pass
 * without suspending.
 */
package app.player;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ClearLyricsCache extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerViewModel viewModel;

   public ClearLyricsCache(PlayerViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearLyricsCache(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ClearLyricsCache action = (ClearLyricsCache)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The value of invokeSuspend is not passed on; invoke returns Unit itself, which matches
      // what invokeSuspend returns anyway.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any file is touched.
      ResultKt.throwOnFailure(result);
      Context context = this.viewModel.e();

      try {
         File[] files = (new File(context.getFilesDir(), "lyrics_cache")).listFiles();
         // listFiles gives null when the folder does not exist or cannot be read, so a missing
         // cache is a no-op.
         if (files != null) {
            for (File file : files) {
               file.delete();
            }
         }
      } catch (Throwable e) {
         // An exception while listing or deleting is wrapped here and not used further; the method
         // returns Unit either way.
         ResultKt.createFailure(e);
      }

      return Unit.INSTANCE;
   }
}
