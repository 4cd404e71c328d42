/*
 * Turns a SongRepository into no-argument actions picked by index, most of them for UI callbacks.
 * Every case acts on that repository. Case 0 builds a lookup map from the filtered list, case 1
 * wraps a freshly loaded index in a converter, and the rest switch tabs, refresh, drive playback,
 * post a pending message job, toggle the online source, or reset a finished scan. Many indices
 * repeat the same action, so the index only picks which body runs.
 */
package app.download;

import app.cache2.NeteaseCacheConverter;
import app.cover.LibraryTab;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ViewModelAction implements p3.a_2 {
  /**
   * Indices 0 to 28 have their own case. Any other value, negative ones included, runs the
   * default, which posts the same pending message job as cases 9 and 15.
   */
  public final int index;
  public final SongRepository viewModel;

  public ViewModelAction(SongRepository songRepository, int index) {
    this.index = index;
    this.viewModel = songRepository;
  }

  @Override
  public final Object c() {
    switch (this.index) {
      case 0: {
        // Maps each listed id to its position in the list.
        List value = (List) this.viewModel.filterHidden.getValue();
        q3.i_2.e(value, "<this>");
        d3.E_2 indexed = new d3.E_2(new d3.y_2(0, value), 0);
        int expected = d3.G_2.z(d3.t_2.K(indexed, 10));
        // Capacity never drops below 16, so an empty or short list still gets a 16-slot map.
        int capacity = expected < 16 ? 16 : expected;
        Map map = new LinkedHashMap<>(capacity);
        Iterator iterator = indexed.iterator();
        while (true) {
          d3.d_2 indexedIterator = (d3.d_2) iterator;
          // On an empty list the loop ends at once and returns an empty map. A list whose elements
          // are not Numbers fails at the cast below.
          if (!((Iterator) indexedIterator.l).hasNext()) {
            return map;
          }
          d3.D_2 entry = (d3.D_2) indexedIterator.next();
          // Keys are the list values as longs and values are their positions. If an id repeats,
          // put keeps the last position, while LinkedHashMap keeps the key where it was first
          // inserted: [7, 9, 7] gives {7=2, 9=1}.
          map.put(((Number) entry.b).longValue(), entry.a);
        }
      }
      case 1:
        // loadConvertedIndex runs on every call, so each converter sees the index as it is then.
        return new NeteaseCacheConverter(this.viewModel.loadConvertedIndex());
      case 2: {
        LibraryTab tab = LibraryTab.SONGS;
        this.viewModel.switchTab(tab);
        return Unit.INSTANCE;
      }
      case 3: {
        SongRepository songRepository = this.viewModel;
        // Only a scan state that is currently a CompletedState is reset to IdleState; any other
        // state is left unchanged.
        if ((ScanProgress) songRepository.scanState.getValue() instanceof CompletedState) {
          songRepository.artTransitionMode(IdleState.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        LibraryTab tab = LibraryTab.SONGS;
        this.viewModel.switchTab(tab);
        return Unit.INSTANCE;
      }
      case 5:
        this.viewModel.bumpRefresh();
        return Unit.INSTANCE;
      case 6:
        // Cases 6 to 25, apart from 9, 15 and 19, map only to previous, playPause or next on the
        // same playbackController.
        this.viewModel.playbackController.previous();
        return Unit.INSTANCE;
      case 7:
        this.viewModel.playbackController.playPause();
        return Unit.INSTANCE;
      case 8:
        this.viewModel.playbackController.next();
        return Unit.INSTANCE;
      case 9:
        // Posts a pending message job with arguments 3, null and false, as cases 15 and the
        // default do.
        SongRepository.pendingMessageJob(3, this.viewModel, null, false);
        return Unit.INSTANCE;
      case 10:
        this.viewModel.playbackController.next();
        return Unit.INSTANCE;
      case 11:
        this.viewModel.playbackController.previous();
        return Unit.INSTANCE;
      case 12:
        this.viewModel.playbackController.playPause();
        return Unit.INSTANCE;
      case 13:
        this.viewModel.playbackController.playPause();
        return Unit.INSTANCE;
      case 14:
        this.viewModel.playbackController.next();
        return Unit.INSTANCE;
      case 15:
        SongRepository.pendingMessageJob(3, this.viewModel, null, false);
        return Unit.INSTANCE;
      case 16:
        this.viewModel.playbackController.next();
        return Unit.INSTANCE;
      case 17:
        this.viewModel.playbackController.previous();
        return Unit.INSTANCE;
      case 18:
        this.viewModel.playbackController.playPause();
        return Unit.INSTANCE;
      case 19:
        this.viewModel.bumpRefresh();
        return Unit.INSTANCE;
      case 20:
        this.viewModel.playbackController.previous();
        return Unit.INSTANCE;
      case 21:
        this.viewModel.playbackController.playPause();
        return Unit.INSTANCE;
      case 22:
        this.viewModel.playbackController.next();
        return Unit.INSTANCE;
      case 23:
        this.viewModel.playbackController.previous();
        return Unit.INSTANCE;
      case 24:
        this.viewModel.playbackController.playPause();
        return Unit.INSTANCE;
      case 25:
        this.viewModel.playbackController.next();
        return Unit.INSTANCE;
      case 26:
        // Always passes false to onlineSourceState; no index passes true.
        this.viewModel.onlineSourceState(false);
        return Unit.INSTANCE;
      case 27: {
        SongRepository songRepository = this.viewModel;
        ScanProgress scanProgress = (ScanProgress) songRepository.scanState.getValue();
        if (scanProgress instanceof CompletedState) {
          songRepository.artTransitionMode(IdleState.INSTANCE);
          // Unlike cases 3 and 28, this case also starts ReloadCoverContinuation. The scan state
          // is read before the reset to IdleState, so the job receives the completed state rather
          // than IdleState.
          z3.y_2.t(androidx.lifecycle.O_2.g(songRepository), null, 0, new ReloadCoverContinuation(songRepository, (CompletedState) scanProgress, null), 3);
        }
        return Unit.INSTANCE;
      }
      case 28: {
        SongRepository songRepository = this.viewModel;
        if ((ScanProgress) songRepository.scanState.getValue() instanceof CompletedState) {
          songRepository.artTransitionMode(IdleState.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      default:
        SongRepository.pendingMessageJob(3, this.viewModel, null, false);
        return Unit.INSTANCE;
    }
  }
}
