/*
 * Routes values collected from flows into PlayerViewModel updates, with kind choosing the handler.
 * Kind 0 takes an id and a playing flag and updates the SyncState timing fields, 1 reacts to a
 * PlayerState, 2 selects a tab by index, and any other kind stores a Boolean in isAppIconChanged.
 * The handlers take no suspending steps and return Unit.
 */
package app.player;

import app.audio.PlayerState;
import app.media2.Destination;
import app.media2.SyncState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackCallbacks implements FlowCollector {
   public final int kind;
   public final PlayerViewModel viewModel;

   public PlaybackCallbacks(PlayerViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      switch(this.kind) {
      case 0:
         return this.emitPositionAndPlaying((Pair)value, completion);
      case 1:
         return this.emitCover((PlayerState)value, completion);
      case 2:
         return this.emitSecondsDelta(((Number)value).intValue(), completion);
      default:
         return this.emitShowErrorDialog((Boolean)value, completion);
      }
   }

   public Unit emitCover(PlayerState state, Continuation completion) {
      // The flag is cleared before onPlayerReady is called, so later states that have a duration
      // do not call it again until hasLibraryScroll is set back to true.
      if (this.viewModel.hasLibraryScroll && state.durationMs > 0L) {
         this.viewModel.hasLibraryScroll = false;
         this.viewModel.onPlayerReady();
      }

      return Unit.INSTANCE;
   }

   public Unit emitPositionAndPlaying(Pair pair, Continuation completion) {
      long id = ((Number)pair.getFirst()).longValue();
      boolean playing = (Boolean)pair.getSecond();
      SyncState tracker = this.viewModel.eventBus;
      long now = SystemClock.elapsedRealtime();
      long previousId = tracker.lastAttempt;
      // Adds the time elapsed since the last start, capped at the interval, before switching over.
      if (previousId != -1L && previousId != 0L) {
         // A negative lastSuccess means no start time is recorded, as set below when not playing,
         // so nothing is added.
         long startedAt = tracker.lastSuccess;
         if (startedAt >= 0L) {
            tracker.lastRun += android.support.v4.media.session.b_2.K(now - startedAt, 0L, tracker.interval);
         }
      }

      tracker.lastAttempt = id;
      long nextStart;
      // Ids of -1 and 0 both mean nothing is playing; timing restarts only for a real id while
      // playing, and otherwise -1 marks the clock as stopped.
      if (playing && id != -1L && id != 0L) {
         nextStart = now;
      } else {
         nextStart = -1L;
      }

      tracker.lastSuccess = nextStart;
      // recordPlayTime runs only after both tracker fields have been rewritten.
      this.viewModel.recordPlayTime();
      return Unit.INSTANCE;
   }

   public Unit emitSecondsDelta(int index, Continuation completion) {
      List tabs = this.viewModel.getTabs();
      // floorMod wraps any index, negatives included, into range: with 4 tabs, -1 gives 3 and 5
      // gives 1. An empty tab list makes floorMod throw ArithmeticException.
      Destination tab = (Destination)n3.m_2.V0(Math.floorMod(index, tabs.size()), tabs);
      // The reference comparison skips selecting a tab that is already current.
      if (tab != null && this.viewModel.getCurrentTrack() != tab) {
         this.viewModel.selectTab(tab);
      }

      return Unit.INSTANCE;
   }

   public Unit emitShowErrorDialog(boolean changed, Continuation completion) {
      this.viewModel.isAppIconChanged.setValue(changed);
      return Unit.INSTANCE;
   }
}
