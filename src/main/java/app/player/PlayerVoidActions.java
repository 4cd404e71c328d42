package app.player;

import androidx.lifecycle.ViewModelKt;
import app.audio.PlayMode;
import app.audio.PlayModeCompanion;
import app.audio.PlaybackController;
import app.audio.PlayerState;
import app.audio.RepeatMode;
import app.cache.AudioCacheExporter;
import app.cache.LocalCacheConverter;
import app.cache.NeteaseAccount;
import app.media2.Destination;
import app.media2.Song;
import dlna.DlnaController;
import dlna.StreamServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class PlayerVoidActions implements z3.a_2 {

	public final int caseIndex;

	public final PlayerViewModel viewModel;

	@Override
	public final Object d() {
		switch (caseIndex) {
			case 0: {
				// Cases 0, 21 and 27 all use syncRepeatMode. Case 0 passes 1, and cases 21 and 27
				// pass 3.
				PlayerViewModel.syncRepeatMode(1, viewModel, false);
				return Unit.INSTANCE;
			}
			case 1: {
				PlayerViewModel viewModel1 = viewModel;
				// Acts only when no song is current. It starts LoadPersonalFmJob when canLoadMore, a
				// resource and more data exist; otherwise it advances once the queue holds at most
				// one id.
				if (viewModel1.getCurrentSong() == null) {
					if (viewModel1.canLoadMore) {
						NeteaseAccount resource = (NeteaseAccount) viewModel1.getLyricsState2();
						if (resource != null && viewModel1.isHasMore()) {
							// More personal-FM songs: LoadPersonalFmJob (LoadPersonalFmJob.kt).
							J3.C_2.t(ViewModelKt.getViewModelScope(viewModel1), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new LoadPersonalFmJob(viewModel1, resource).run((kotlin.coroutines.Continuation) cont), 3);
						}
					} else if (((PlayerState) ((M3.L_2) viewModel1.playerController.stateView.k).getValue()).queueIds.size() <= 1) {
						viewModel1.advanceToNextSuggestion();
					}
				}
				return Unit.INSTANCE;
			}
			case 2: {
				PlayerViewModel viewModel2 = viewModel;
				PlaybackController controller = viewModel2.playerController;
				PlayerState state = (PlayerState) ((M3.L_2) controller.stateView.k).getValue();
				PlayModeCompanion companion = PlayMode.Companion;
				boolean shuffle = state.shuffle;
				// Reordering happens only in SHUFFLE mode with at least three songs. Other modes
				// and shorter queues leave the playlist unchanged.
				if (companion.fromFlags(shuffle, state.repeat) == PlayMode.SHUFFLE) {
					ArrayList queue = viewModel2.getQueue2();
					if (queue.size() >= 3) {
						long mediaId = state.mediaId;
						int i = -1;
						// A mediaId of 0 skips the search, so found stays null and the stored
						// queue index is used. Example: with queue ids 5, 7 and 9 and mediaId 9,
						// startIndex is 2.
						if (mediaId != 0L) {
							int i2 = 0;
							for (Song song : (ArrayList<Song>) queue) {
								if (song.id == mediaId) {
									i = i2;
									break;
								}
								i2++;
							}
						}
						Integer found = i;
						if (i < 0) {
							found = null;
						}
						// Keep the current song as the anchor, else clamp the stored index to the queue
						int startIndex;
						if (found != null) {
							startIndex = found;
						} else {
							int lastIndex = n3.n_2.x0(queue);
							startIndex = android.support.v4.media.session.b_2.I(state.queueIndex, 0, lastIndex);
						}
						// setPlaylist gets the songs returned by reorderSongs around startIndex,
						// with shuffle on and RepeatMode.ALL.
						controller.setPlaylist(viewModel2.reorderSongs(startIndex, queue), startIndex, Boolean.TRUE, RepeatMode.ALL);
					}
				}
				return Unit.INSTANCE;
			}
			case 3: {
				viewModel.togglePanel(true);
				return Unit.INSTANCE;
			}
			case 4: {
				List localData = (List) viewModel.coverPath.getValue();
				A3.j_2.e(localData, "<this>");
				// Builds a LinkedHashMap from the coverPath list, so iteration follows list order.
				// Each element's b becomes a long key and its a becomes the value, and a later
				// equal key replaces an earlier one.
				H3.m_2 indices = new H3.m_2(new n3.t_2(0, localData), 1);
				int capacity = n3.z_2.r0(n3.o_2.G0(indices, 10));
				// Capacity never drops below 16, so an empty list still gives an empty map sized
				// 16.
				int size = capacity < 16 ? 16 : capacity;
				Map destination = new LinkedHashMap<>(size);
				Iterator iterator = indices.iterator();
				while (true) {
					A3.a_2 wrapped = (A3.a_2) iterator;
					if (!((Iterator) wrapped.m).hasNext()) {
						// Running out of elements is the only way this loop ends.
						return destination;
					}
					n3.y_2 binding = (n3.y_2) wrapped.next();
					destination.put(((Number) binding.b).longValue(), binding.a);
				}
			}
			case 5: {
				// Cases 5 to 8 create a new object on every call, and nothing is kept here.
				return new DlnaController(viewModel.e());
			}
			case 6: {
				return new StreamServer(viewModel.e());
			}
			case 7: {
				return new AudioCacheExporter(viewModel.e());
			}
			case 8: {
				return new LocalCacheConverter(viewModel.e());
			}
			case 9: {
				viewModel.setTopBarLogoId("none");
				return Unit.INSTANCE;
			}
			case 10: {
				viewModel.toggleDrawer(false);
				return Unit.INSTANCE;
			}
			case 11: {
				viewModel.setSearchText(null);
				return Unit.INSTANCE;
			}
			case 12: {
				Destination tab = Destination.SONGS;
				viewModel.selectTab(tab);
				return Unit.INSTANCE;
			}
			case 13: {
				PlayerViewModel viewModel3 = viewModel;
				// next is one more than the value j() reports, and it is handed to k.
				int next = viewModel3.bufferState.j() + 1;
				viewModel3.bufferState.k(next);
				return Unit.INSTANCE;
			}
			case 14: {
				viewModel.locateCurrentSong();
				return Unit.INSTANCE;
			}
			case 15: {
				viewModel.dismissDialog();
				return Unit.INSTANCE;
			}
			case 16: {
				viewModel.togglePlayMode(false, null);
				return Unit.INSTANCE;
			}
			case 17: {
				Destination tab = Destination.SONGS;
				viewModel.selectTab(tab);
				return Unit.INSTANCE;
			}
			case 18: {
				viewModel.dismissDialog();
				return Unit.INSTANCE;
			}
			case 19: {
				viewModel.togglePanel(false);
				return Unit.INSTANCE;
			}
			case 20: {
				viewModel.toggleDrawer(false);
				return Unit.INSTANCE;
			}
			case 21: {
				PlayerViewModel.syncRepeatMode(3, viewModel, false);
				return Unit.INSTANCE;
			}
			case 22: {
				viewModel.toggleDrawer(true);
				return Unit.INSTANCE;
			}
			case 23: {
				viewModel.dismissDialog();
				return Unit.INSTANCE;
			}
			case 24: {
				viewModel.togglePanel(true);
				return Unit.INSTANCE;
			}
			case 25: {
				viewModel.retry();
				return Unit.INSTANCE;
			}
			case 26: {
				viewModel.stopOrSkip();
				return Unit.INSTANCE;
			}
			case 27: {
				PlayerViewModel.syncRepeatMode(3, viewModel, false);
				return Unit.INSTANCE;
			}
			// Any caseIndex outside 0 to 27 closes the drawer, as cases 10 and 20 do.
			default: {
				viewModel.toggleDrawer(false);
				return Unit.INSTANCE;
			}
		}
	}

	public PlayerVoidActions(PlayerViewModel vm, int caseIndex2) {
		caseIndex = caseIndex2;
		viewModel = vm;
	}
}
