/*
 * Turns a pair of Long arguments into a coroutine launch that carries the title and artist
 * captured at construction. kind 0 builds an EnqueueDownloadJob and any other kind a
 * CoverCacheSaver. Both are handed to J3.C_2.t together with androidx.lifecycle.Q_2.g(viewModel),
 * and Unit is returned.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchPlayerJob implements Function2 {
   public final int kind;
   public final PlayerViewModel viewModel;
   public final String title;
   public final String artist;

   public LaunchPlayerJob(PlayerViewModel viewModel, String title, String artist, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.title = title;
      this.artist = artist;
   }

   @Override
   public final Object invoke(Object firstValue, Object secondValue) {
      // Both arguments must be non-null Longs; a null or a different type fails at the cast or the
      // unboxing.
      long first = (Long)firstValue;
      long second = (Long)secondValue;
      switch(this.kind) {
      case 0:
         return this.invokeEnqueueDownloadJob(first, second);
      default:
         return this.invokeCoverCacheSaver(first, second);
      }
   }

   public Unit invokeCoverCacheSaver(long first, long second) {
      // The two longs reach the job in the order they arrived, alongside the captured title and
      // artist.
      J3.C_2.t(androidx.lifecycle.Q_2.g(this.viewModel), null, 0, new CoverCacheSaver(this.viewModel, this.title, this.artist, first, second, null), 3);
      return Unit.INSTANCE;
   }

   public Unit invokeEnqueueDownloadJob(long first, long second) {
      J3.C_2.t(androidx.lifecycle.Q_2.g(this.viewModel), null, 0, new EnqueueDownloadJob(this.viewModel, this.title, this.artist, first, second, null), 3);
      return Unit.INSTANCE;
   }
}
