/*
 * Builds two maps from a track list plus an encoded index of them, as a coroutine body bound to a
 * PlayerViewModel. invokeSuspend gets the pair of maps from PlayerViewModel.buildTrackMaps, passes
 * both to IndexCodec.encodeIndex, and returns a Triple of the first map, the second map and the
 * encoding.
 */
package app.player;

import app.media2.IndexCodec;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class LibraryLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerViewModel viewModel;
   public final List tracks;

   public LibraryLoadAction(PlayerViewModel viewModel, List tracks, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.tracks = tracks;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The new instance carries the same view model and track list, so every run works on the
      // list given at construction.
      return new LibraryLoadAction(this.viewModel, this.tracks, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LibraryLoadAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Pair maps = PlayerViewModel.buildTrackMaps(this.viewModel, this.tracks);
      Map first = (Map)maps.getFirst();
      Map second = (Map)maps.getSecond();
      // encodeIndex receives the maps as first then second, matching their places in the Triple,
      // so code reading the Triple must keep that order.
      return new Triple(first, second, IndexCodec.encodeIndex(first, second));
   }
}
