/*
 * Routes one-argument UI callbacks to a PlayerViewModel, and the caseIndex fixed at construction
 * picks the behaviour. c casts its input to the type its case expects, so an input of the wrong
 * type throws ClassCastException. Most cases update a state holder on the view model or call one
 * of its methods, then return Unit. Case 6 returns a Song instead, and cases 10, 22 and 23 return
 * the motion spec for an animated content switch. Some cases also write the new value through the
 * settings store or go into the playback controller and its player.
 */
package app.player;

import A1.h_2;

import androidx.lifecycle.ViewModelKt;
import app.audio.OutputDevice;
import app.audio.PlaybackController;
import app.audio.SoundPreset;
import app.audio.SoundPresets;
import app.media2.OnlineFavoriteEntry;
import app.media2.SettingsStore;
import app.media2.Song;
import app.player.ui2.ContentStageKey;
import app.theme.MotionSpecs;
import kotlin.Unit;

public final class PlayerActions implements z3.c_2 {
	/**
	 * Selects the branch of c. Values 0 to 28 have their own case, and any other value reaches the
	 * default intensity branch.
	 */
	public final int caseIndex;
	public final PlayerViewModel viewModel;

	@Override
	public final Object c(Object input) {
		switch (caseIndex) {
			case 0: {
				OutputDevice route = (OutputDevice) input;
				A3.j_2.e(route, "route");
				PlayerViewModel owner = this.viewModel;
				owner.currentRoute.setValue(route);
				// The route is recorded in every case. The preset switch below runs only while
				// autoRoutePresetEnabled is true.
				if ((Boolean) owner.autoRoutePresetEnabled.getValue()) {
					SettingsStore settings = owner.settings;
					String key = "sound_route_preset_".concat(route.key);
					// A preset chosen earlier for this route is stored under its route key. When
					// no preset is stored, the route ordinal picks a default.
					String id = settings.store.getString(key, null);
					SoundPreset targetPreset;
					if (id != null) {
						targetPreset = SoundPresets.presetByName(id);
					} else {
						// Default preset per output route
						int ordinal = route.ordinal();
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									if (ordinal != 3) {
										if (ordinal != 4) {
											// Ordinals above 4 have no default preset and end the
											// callback with this exception.
											throw new C0.e_2(0);
										}
										targetPreset = SoundPresets.original;
									} else {
										targetPreset = SoundPresets.original;
									}
								} else {
									targetPreset = SoundPresets.inEar;
								}
							} else {
								targetPreset = SoundPresets.tabletSpeaker;
							}
						} else {
							targetPreset = SoundPresets.dualSpeaker;
						}
					}
					// When the target preset already matches the current one, nothing is applied
					// if it is the original preset or gapless is on. Otherwise the same preset is
					// applied again. Example: route ordinal 2 with no stored id gives inEar. If
					// inEar is current and gapless is off, it is reapplied and the message is
					// shown.
					if (targetPreset.id.equals(owner.getSoundPreset().id)) {
						String originalId = SoundPresets.original.id;
						if (targetPreset.id.equals(originalId) || owner.isGaplessOn()) {
							return Unit.INSTANCE;
						}
					}
					owner.applyEqPreset(targetPreset, false);
					owner.showMessage(route.label + " · " + targetPreset.name);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				long longValue = (Long) input;
				this.viewModel.updatePosition(longValue);
				return Unit.INSTANCE;
			}
			case 2: {
				long longValue = (Long) input;
				PlayerViewModel owner = this.viewModel;
				// Any existing scheduleJob and followUpJob get c(null), and followUpJob is set to
				// null. Then scheduleJob is replaced by the job built around trackChange for this
				// value.
				J3.l0_2 scheduleJob = owner.scheduleJob;
				if (scheduleJob != null) {
					scheduleJob.c(null);
				}
				J3.l0_2 followUpJob = owner.followUpJob;
				if (followUpJob != null) {
					followUpJob.c(null);
				}
				owner.followUpJob = null;
				// The delayed follow-up is the suspend function trackChange (TrackChangeTask.kt).
				owner.scheduleJob = J3.C_2.t(ViewModelKt.getViewModelScope(owner), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> TrackChangeTaskKt.trackChange(owner, longValue, (kotlin.coroutines.Continuation) cont), 3);
				return Unit.INSTANCE;
			}
			case 3: {
				Boolean value = (Boolean) input;
				this.viewModel.switchEnabled.setValue(value);
				return Unit.INSTANCE;
			}
			case 4: {
				String s = (String) input;
				this.viewModel.pendingText.setValue(s);
				return Unit.INSTANCE;
			}
			case 5: {
				int intValue = (Integer) input;
				this.viewModel.selectedIndex.k(intValue);
				return Unit.INSTANCE;
			}
			case 6: {
				OnlineFavoriteEntry entry = (OnlineFavoriteEntry) input;
				A3.j_2.e(entry, "entry");
				// toSong may return null, in which case nothing is cached and null is returned.
				// putIfAbsent keeps any Song already cached under the same id.
				Song song = entry.song.toSong();
				if (song != null) {
					this.viewModel.songCache.putIfAbsent(song.id, song);
				}
				return song;
			}
			case 7: {
				Integer integer = (Integer) input;
				this.viewModel.highlightIndex.setValue(integer);
				return Unit.INSTANCE;
			}
			case 8: {
				int intValue = (Integer) input;
				this.viewModel.pageIndex.k(intValue);
				return Unit.INSTANCE;
			}
			case 9: {
				String s = (String) input;
				A3.j_2.e(s, "it");
				this.viewModel.setTopBarLogoId(s);
				return Unit.INSTANCE;
			}
			case 10: {
				n.o_2 scope = (n.o_2) input;
				A3.j_2.e(scope, "$this$AnimatedContent");
				// forward is true when the c() key has a detail and the a() key has none. It is
				// also true when the a() key lacks a nonPagerTab that the c() key has. Cases 22
				// and 23 use only the detail test.
				boolean forward = ((ContentStageKey) scope.c()).detail != null && ((ContentStageKey) scope.a()).detail == null
						|| ((ContentStageKey) scope.a()).nonPagerTab == null && ((ContentStageKey) scope.c()).nonPagerTab != null;
				PlayerViewModel owner = this.viewModel;
				return MotionSpecs.motionSpecFor((app.media2.FluidDepthMode) owner.getMotionPreset(), (app.media2.DownloadQueue) owner.getMotionScale(), forward);
			}
			case 11: {
				int intValue = (Integer) input;
				PlaybackController controller = this.viewModel.playerController;
				// Without a player nothing happens. With a player, cancelPending(true) runs before
				// the index check, even when the index is then rejected.
				z2.w_2 player = controller.player;
				if (player != null) {
					controller.cancelPending(true);
					// The last remaining item is never removed
					if (intValue >= 0 && intValue < player.getMediaItemCount() && player.getMediaItemCount() > 1) {
						// Example: with three items, index 2 is removed and the queue ids are
						// synced with the pending shuffle. With one item, or with index 3, nothing
						// is removed.
						player.removeMediaItem(intValue);
						controller.syncQueueIds(player, controller.getPendingShuffle(player));
					}
				}
				return Unit.INSTANCE;
			}
			case 12: {
				g.a_2 result = (g.a_2) input;
				A3.j_2.e(result, "result");
				// -1 is Activity.RESULT_OK
				boolean granted = result.k == -1;
				this.viewModel.onStorageAccessResult(granted);
				return Unit.INSTANCE;
			}
			case 13: {
				boolean booleanValue = (Boolean) input;
				// The Boolean variants pass the flag straight through, unlike the result-object
				// variants above.
				this.viewModel.onStorageAccessResult(booleanValue);
				return Unit.INSTANCE;
			}
			case 14: {
				g.a_2 result = (g.a_2) input;
				A3.j_2.e(result, "result");
				boolean granted = result.k == -1;
				this.viewModel.onMediaAccessResult(granted);
				return Unit.INSTANCE;
			}
			case 15: {
				boolean booleanValue = (Boolean) input;
				this.viewModel.onMediaAccessResult(booleanValue);
				return Unit.INSTANCE;
			}
			case 16: {
				g.a_2 result = (g.a_2) input;
				A3.j_2.e(result, "result");
				boolean granted = result.k == -1;
				this.viewModel.onAudioAccessResult(granted);
				return Unit.INSTANCE;
			}
			case 17: {
				boolean booleanValue = (Boolean) input;
				this.viewModel.onAudioAccessResult(booleanValue);
				return Unit.INSTANCE;
			}
			case 18: {
				float floatValue = (Float) input;
				this.viewModel.playerController.setVolume(floatValue);
				return Unit.INSTANCE;
			}
			case 19: {
				long longValue = (Long) input;
				this.viewModel.seekTo(longValue);
				return Unit.INSTANCE;
			}
			case 20: {
				float floatValue = (Float) input;
				this.viewModel.playerController.setVolume(floatValue);
				return Unit.INSTANCE;
			}
			case 21: {
				long longValue = (Long) input;
				this.viewModel.seekTo(longValue);
				return Unit.INSTANCE;
			}
			case 22: {
				n.o_2 scope = (n.o_2) input;
				A3.j_2.e(scope, "$this$AnimatedContent");
				boolean forward = ((ContentStageKey) scope.c()).detail != null && ((ContentStageKey) scope.a()).detail == null;
				PlayerViewModel owner = this.viewModel;
				return MotionSpecs.motionSpecFor((app.media2.FluidDepthMode) owner.getMotionPreset(), (app.media2.DownloadQueue) owner.getMotionScale(), forward);
			}
			case 23: {
				n.o_2 scope = (n.o_2) input;
				A3.j_2.e(scope, "$this$AnimatedContent");
				boolean forward = ((ContentStageKey) scope.c()).detail != null && ((ContentStageKey) scope.a()).detail == null;
				PlayerViewModel owner = this.viewModel;
				return MotionSpecs.motionSpecFor((app.media2.FluidDepthMode) owner.getMotionPreset(), (app.media2.DownloadQueue) owner.getMotionScale(), forward);
			}
			case 24: {
				float floatValue = (Float) input;
				PlayerViewModel owner = this.viewModel;
				// The input goes through H with bounds 0.5 and 2.5. It is stored under play_speed
				// via putClampedFloat with the same bounds. The value read back from playSpeed is
				// bounded again before it reaches the controller. When a player exists, it gets
				// the new speed together with the controller's current pitch.
				float speed = android.support.v4.media.session.b_2.H(floatValue, 0.5F, 2.5F);
				M.e0_2 playSpeed = owner.playSpeed;
				playSpeed.k(speed);
				PreferenceMath.putClampedFloat(playSpeed.j(), 0.5F, 2.5F, owner.settings.store.preferences.edit(), "play_speed");
				float current = playSpeed.j();
				PlaybackController controller = owner.playerController;
				controller.speed = android.support.v4.media.session.b_2.H(current, 0.5F, 2.5F);
				z2.w_2 player = controller.player;
				if (player != null) {
					player.setPlaybackParameters(new w1.Q_2(controller.speed, controller.pitch));
				}
				return Unit.INSTANCE;
			}
			case 25: {
				Boolean value = (Boolean) input;
				boolean booleanValue = value;
				PlayerViewModel owner = this.viewModel;
				owner.lyricsHideStatusBar.setValue(value);
				// The same flag goes to h_2.r together with the preferences and the key
				// lyrics_hide_status_bar. Cases 26 and 27 follow this pattern with their own keys
				// and state holders.
				h_2.r(owner.settings.store.preferences, "lyrics_hide_status_bar", booleanValue);
				return Unit.INSTANCE;
			}
			case 26: {
				Boolean value = (Boolean) input;
				boolean booleanValue = value;
				PlayerViewModel owner = this.viewModel;
				owner.visualizerHideStatusBar.setValue(value);
				h_2.r(owner.settings.store.preferences, "visualizer_hide_status_bar", booleanValue);
				return Unit.INSTANCE;
			}
			case 27: {
				Boolean value = (Boolean) input;
				boolean booleanValue = value;
				PlayerViewModel owner = this.viewModel;
				owner.vizShowControls.setValue(value);
				h_2.r(owner.settings.store.preferences, "viz_show_controls", booleanValue);
				return Unit.INSTANCE;
			}
			case 28: {
				Object mode = input;
				A3.j_2.e(mode, "m");
				// mode is passed on untyped and is only checked for null.
				this.viewModel.setDisplayMode(mode);
				return Unit.INSTANCE;
			}
			default: {
				// Every caseIndex outside 0 to 28 lands here and expects a Float.
				float floatValue = (Float) input;
				this.viewModel.setIntensity(floatValue);
				return Unit.INSTANCE;
			}
		}
	}

	public PlayerActions(PlayerViewModel viewModel, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
	}
}
