/*
 * Routes one argument from a settings control to a PlayerViewModel setting change, chosen by the
 * integer callbackIndex that is fixed when the object is built. apply2 switches on that index and
 * casts the argument to Boolean, Number, SongItem or Uri. It then writes the new value into a
 * state holder on the view model, and in most branches persists it in the settings store's prefs
 * through Helpers. A few branches also act on playback: they post a task to the running
 * PlaybackService, refresh external lyrics or reapply the audio effect. The name and descriptor
 * handed to the superclass come from two lookup switches that cover only part of the index range
 * apply2 handles.
 */
package app.settings;

import android.net.Uri;

import com.norveria.player.playback.PlaybackService;

import app.audio.PlaybackActions;
import app.audio.PlaybackBridge;
import app.audio.PlaybackController;
import app.audio.PlaybackTask;
import app.audio.PlaybackUtils;
import app.audio.PlayerState;
import app.contract.Mapper;
import app.media.Helpers;
import app.media2.SettingsStore;
import app.media2.Song;
import app.player2.PlayerUtils;
import app.player.PlayerBackgroundPickTask;
import app.player.PlayerViewModel;
import app.player.ShellBackgroundPickTask;
import app.theme.SongItem;
import kotlin.Unit;

// Function references to PlayerViewModel setting handlers; callbackIndex selects the handler.
public final class SettingsCallback extends A3.h_2 implements Mapper {

    /**
     * Fixed per instance and read only by apply2. Values 0 to 28 have their own branches there,
     * and any other value, negative ones included, runs the default branch.
     */
    public final int callbackIndex;

    /**
     * Takes all reference metadata from the caller. Note that the superclass receives flags second
     * and owner third, an order different from this constructor's own parameter list.
     */
    public SettingsCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackIndex = callbackIndex;
    }

    public SettingsCallback(Object receiver, int callbackIndex) {
        // Fixes arity at 1 and flags at 0 and names PlayerViewModel as owner. Name and descriptor
        // are looked up from callbackIndex, so an index without its own case in those switches (0,
        // 10 to 18, or 25 and up) gets the changeLockScreenLyrics entries.
        super(1, 0, PlayerViewModel.class, receiver, callbackName(callbackIndex), callbackSignature(callbackIndex));
        this.callbackIndex = callbackIndex;
    }

    /**
     * Maps an index to a PlayerViewModel method name. Only 1 to 9 and 19 to 24 are listed, and
     * every other index returns the lock-screen lyrics name, which matches apply2's case 0.
     */
    private static String callbackName(int index) {
        switch (index) {
            case 1: return "changeCarBtAutoLyrics";
            case 2: return "changeCarBtLyrics";
            case 3: return "changeExternalLyricsEnabled";
            case 4: return "changeMiniFloatCornerIndependent";
            case 5: return "changeMiniFloatTopCornerDp";
            case 6: return "changeMiniFloatBottomCornerDp";
            case 7: return "changeMiniFloatCornerDp";
            case 8: return "changeMiniCoverCornerDp";
            case 9: return "changeMiniFloatSideMarginDp";
            case 19: return "changeCustomPlayerBgDim";
            case 20: return "changeCoverWallUseRealCover";
            case 21: return "changePlayerHideVolumeBar";
            case 22: return "changeCustomPlayerBgEnabled";
            case 23: return "importCustomPlayerBg";
            case 24: return "changeCustomPlayerBgBlur";
            default: return "changeLockScreenLyrics";
        }
    }

    /**
     * Returns the JVM method descriptor for the same index as callbackName: (Z)V for a boolean
     * parameter, (I)V for an int, and (Landroid/net/Uri;)V for the background import. Keep both
     * switches in step when an index is added, or name and descriptor will disagree.
     */
    private static String callbackSignature(int index) {
        switch (index) {
            case 1: return "changeCarBtAutoLyrics(Z)V";
            case 2: return "changeCarBtLyrics(Z)V";
            case 3: return "changeExternalLyricsEnabled(Z)V";
            case 4: return "changeMiniFloatCornerIndependent(Z)V";
            case 5: return "changeMiniFloatTopCornerDp(I)V";
            case 6: return "changeMiniFloatBottomCornerDp(I)V";
            case 7: return "changeMiniFloatCornerDp(I)V";
            case 8: return "changeMiniCoverCornerDp(I)V";
            case 9: return "changeMiniFloatSideMarginDp(I)V";
            case 19: return "changeCustomPlayerBgDim(I)V";
            case 20: return "changeCoverWallUseRealCover(Z)V";
            case 21: return "changePlayerHideVolumeBar(Z)V";
            case 22: return "changeCustomPlayerBgEnabled(Z)V";
            case 23: return "importCustomPlayerBg(Landroid/net/Uri;)V";
            case 24: return "changeCustomPlayerBgBlur(I)V";
            default: return "changeLockScreenLyrics(Z)V";
        }
    }

    /**
     * Runs the handler chosen by callbackIndex with its single argument, and returns Unit.INSTANCE
     * on every path. The argument is cast without checks, so a wrong type raises
     * ClassCastException, and a null Boolean or Number raises NullPointerException when unboxed.
     * Each branch treats the inherited field l as the PlayerViewModel, so it must hold one.
     */
    @Override
    public final Object apply2(Object arg) {
        switch (callbackIndex) {
            // Lock-screen lyrics: the view-model state is updated first, then the flag is stored
            // under lock_screen_lyrics.
            case 0: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.isShuffle.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "lock_screen_lyrics", enabled);
                PlaybackController playbackController = playerViewModel.playerController;
                // Turning on looks up the song for the mediaId in the playback controller's
                // current PlayerState and prefetches it only when the lookup returns non-null.
                // Turning off clears lyrics by passing three nulls to updateLyrics.
                if (enabled) {
                    Song song = playerViewModel.findSong(((PlayerState) ((M3.L_2) playbackController.stateView.state).getValue()).mediaId);
                    if (song != null) {
                        playerViewModel.prefetchSong(song);
                    }
                } else {
                    playbackController.updateLyrics(null, null, null);
                }
                PlaybackService.Companion.getClass();
                PlaybackService playbackService = PlaybackUtils.playbackService;
                // When PlaybackUtils.playbackService holds no instance, the task with code 11 is
                // not posted, but the preference above has already been written.
                if (playbackService != null) {
                    playbackService.runOnMain(new PlaybackTask(playbackService, 11));
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0 without the song lookup: state update, then the
            // car_bluetooth_auto_lyrics preference, then the code-11 task if a service instance
            // exists.
            case 1: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.isCarBluetoothAutoLyrics.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "car_bluetooth_auto_lyrics", enabled);
                PlaybackService.Companion.getClass();
                PlaybackService playbackService = PlaybackUtils.playbackService;
                if (playbackService != null) {
                    playbackService.runOnMain(new PlaybackTask(playbackService, 11));
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 1, stored under car_bluetooth_lyrics and followed by the same
            // code-11 task.
            case 2: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.bitPerfectFlow.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "car_bluetooth_lyrics", enabled);
                PlaybackService.Companion.getClass();
                PlaybackService playbackService = PlaybackUtils.playbackService;
                if (playbackService != null) {
                    playbackService.runOnMain(new PlaybackTask(playbackService, 11));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.isExternalLyrics.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "external_lyrics_enabled", enabled);
                // Only disabling resets the lyric state. refreshExternalLyrics runs in both
                // directions, after the preference has been written.
                if (!enabled) {
                    PlayerUtils.resetLyric(playerViewModel.lyricsState());
                }
                PlaybackService.Companion.getClass();
                PlaybackActions.refreshExternalLyrics();
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                SettingsStore settingsStore = playerViewModel.settings;
                // When switching to independent corners and isFlagL3 returns false, the value in
                // miniFloatY is passed to k on both the top and bottom corner states. That value
                // is the one case 7 persists as mini_float_corner_dp. Turning the option off
                // leaves the stored top and bottom values as they were.
                if (enabled && !playerViewModel.isFlagL3()) {
                    M.f0_2 mutableIntState = playerViewModel.miniFloatY;
                    int sharedCorner = mutableIntState.j();
                    M.f0_2 mutableIntState2 = playerViewModel.miniFloatTopCornerDp;
                    mutableIntState2.k(sharedCorner);
                    int sharedCorner2 = mutableIntState.j();
                    M.f0_2 mutableIntState3 = playerViewModel.miniFloatBottomCornerDp;
                    mutableIntState3.k(sharedCorner2);
                    // The persisted values are read back from the top and bottom states with j,
                    // not taken from sharedCorner. Both use the 0 to 40 bounds of cases 5 and 6.
                    int topCorner = mutableIntState2.j();
                    Helpers.putIntSetting(topCorner, 0, 40, settingsStore.store.prefs.edit(), "mini_float_top_corner_dp");
                    int bottomCorner = mutableIntState3.j();
                    Helpers.putIntSetting(bottomCorner, 0, 40, settingsStore.store.prefs.edit(), "mini_float_bottom_corner_dp");
                }
                // The flag is updated and persisted only after the seeding above, in both
                // directions.
                playerViewModel.isMiniCornerIndependent.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(settingsStore.store.prefs, "mini_float_corner_independent", enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // The bounds 0 and 40 given to b_2.I are the same ones given to putIntSetting. The
                // value saved is read back from the state after k, not the local result.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 40);
                M.f0_2 mutableIntState = playerViewModel.miniFloatTopCornerDp;
                mutableIntState.k(clamped);
                int stored = mutableIntState.j();
                Helpers.putIntSetting(stored, 0, 40, playerViewModel.settings.store.prefs.edit(), "mini_float_top_corner_dp");
                return Unit.INSTANCE;
            }
            case 6: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Same pattern as case 5 for the bottom corner, with bounds 0 to 40 and key
                // mini_float_bottom_corner_dp.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 40);
                M.f0_2 mutableIntState = playerViewModel.miniFloatBottomCornerDp;
                mutableIntState.k(clamped);
                int stored = mutableIntState.j();
                Helpers.putIntSetting(stored, 0, 40, playerViewModel.settings.store.prefs.edit(), "mini_float_bottom_corner_dp");
                return Unit.INSTANCE;
            }
            case 7: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Shared corner: the result goes to miniFloatY, the state that case 4 copies from,
                // and is saved under mini_float_corner_dp with bounds 0 to 40.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 40);
                M.f0_2 mutableIntState = playerViewModel.miniFloatY;
                mutableIntState.k(clamped);
                int stored = mutableIntState.j();
                Helpers.putIntSetting(stored, 0, 40, playerViewModel.settings.store.prefs.edit(), "mini_float_corner_dp");
                return Unit.INSTANCE;
            }
            case 8: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Cover corner uses narrower bounds, 0 to 28, on both calls.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 28);
                M.f0_2 mutableIntState = playerViewModel.miniCoverCornerDp;
                mutableIntState.k(clamped);
                int stored = mutableIntState.j();
                Helpers.putIntSetting(stored, 0, 28, playerViewModel.settings.store.prefs.edit(), "mini_cover_corner_dp");
                return Unit.INSTANCE;
            }
            case 9: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Side margin is the only corner-style setting whose lower bound is 4 rather than
                // 0. Both calls use 4 to 28, and the value is kept in durationCount.
                int clamped = android.support.v4.media.session.b_2.I(value, 4, 28);
                M.f0_2 mutableIntState = playerViewModel.durationCount;
                mutableIntState.k(clamped);
                int stored = mutableIntState.j();
                Helpers.putIntSetting(stored, 4, 28, playerViewModel.settings.store.prefs.edit(), "mini_float_side_margin_dp");
                return Unit.INSTANCE;
            }
            case 10: {
                SongItem songItem = (SongItem) arg;
                A3.j_2.e(songItem, "p0");
                ((PlayerViewModel) this.l).setGlassStyle(songItem);
                return Unit.INSTANCE;
            }
            case 11: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Glass blur bounds are 0 to 80, under key mini_glass_blur_dp, read back from
                // glassBlur before saving.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 80);
                M.f0_2 mutableIntState = playerViewModel.glassBlur;
                mutableIntState.k(clamped);
                int stored = mutableIntState.j();
                Helpers.putIntSetting(stored, 0, 80, playerViewModel.settings.store.prefs.edit(), "mini_glass_blur_dp");
                return Unit.INSTANCE;
            }
            case 12: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Glass visibility bounds are 0 to 100, under key mini_glass_visibility.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 100);
                M.f0_2 mutableIntState = playerViewModel.glassVisibility;
                mutableIntState.k(clamped);
                int stored = mutableIntState.j();
                Helpers.putIntSetting(stored, 0, 100, playerViewModel.settings.store.prefs.edit(), "mini_glass_visibility");
                return Unit.INSTANCE;
            }
            // Plain boolean setting with a state update and a preference write and no playback
            // side effect. Cases 14 to 17 follow the same shape with their own state and key.
            case 13: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.isEqEnabled2.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "mini_show_time", enabled);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Stored under open_player_on_launch.
                playerViewModel.coverSource.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "open_player_on_launch", enabled);
                return Unit.INSTANCE;
            }
            case 15: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Stored under auto_play_on_launch.
                playerViewModel.autoPlayOnLaunch.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "auto_play_on_launch", enabled);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Stored under bluetooth_auto_play.
                playerViewModel.audioSessionMode.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "bluetooth_auto_play", enabled);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Stored under app_keep_screen_on.
                playerViewModel.isFadeOut.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "app_keep_screen_on", enabled);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.isSystemEffect.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "system_audio_effect_enabled", enabled);
                // The preference is written before the bridge reapplies the audio effect. A
                // message confirming on or off is shown after that.
                PlaybackService.Companion.getClass();
                PlaybackBridge.INSTANCE.applyAudioEffect();
                playerViewModel.showMessage(enabled ? "已开启系统音效接入（杜比 / 本机音效）" : "已关闭系统音效接入");
                return Unit.INSTANCE;
            }
            case 19: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Unlike cases 5 to 12, the local result of b_2.I is persisted directly instead of
                // being read back from the state. Bounds are 0 to 85, under key
                // custom_player_bg_dim.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 85);
                playerViewModel.playlistSongs.k(clamped);
                Helpers.putIntSetting(clamped, 0, 85, playerViewModel.settings.store.prefs.edit(), "custom_player_bg_dim");
                return Unit.INSTANCE;
            }
            case 20: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Stored under cover_wall_use_real_cover.
                playerViewModel.isCoverWallReal.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "cover_wall_use_real_cover", enabled);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // The flag is stored under player_hide_volume_bar.
                playerViewModel.hideLyrics.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "player_hide_volume_bar", enabled);
                return Unit.INSTANCE;
            }
            case 22: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Enabling is refused with a message asking for a player-page background image
                // when historyList holds false, and then neither state nor settings change.
                // Disabling always goes through. It is persisted by
                // settings.setCustomPlayerBgEnabled rather than Helpers. A null in historyList
                // would fail on unboxing.
                if (enabled && !((Boolean) playerViewModel.historyList.getValue()).booleanValue()) {
                    playerViewModel.showMessage("请先上传播放页背景图片");
                } else {
                    playerViewModel.playerState.setValue(Boolean.valueOf(enabled));
                    playerViewModel.settings.setCustomPlayerBgEnabled(enabled);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Uri uri = (Uri) arg;
                A3.j_2.e(uri, "p0");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Builds a PlayerBackgroundPickTask from the view model, the Uri and a null third
                // argument, hands it to J3.C_2.t, and returns right after that call.
                J3.C_2.t(androidx.lifecycle.Q_2.g(playerViewModel), null, 0, new PlayerBackgroundPickTask(playerViewModel, uri, null), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Player background blur bounds are 0 to 32. The local result goes both into
                // isRefreshing and into custom_player_bg_blur.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 32);
                playerViewModel.isRefreshing.k(clamped);
                Helpers.putIntSetting(clamped, 0, 32, playerViewModel.settings.store.prefs.edit(), "custom_player_bg_blur");
                return Unit.INSTANCE;
            }
            case 25: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Shell background blur shares the 0 to 32 bounds of case 24 but is kept in
                // miniBgStyle under custom_shell_bg_blur.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 32);
                playerViewModel.miniBgStyle.k(clamped);
                Helpers.putIntSetting(clamped, 0, 32, playerViewModel.settings.store.prefs.edit(), "custom_shell_bg_blur");
                return Unit.INSTANCE;
            }
            case 26: {
                int value = ((Number) arg).intValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Shell background dim shares the 0 to 85 bounds of case 19 and is stored under
                // custom_shell_bg_dim.
                int clamped = android.support.v4.media.session.b_2.I(value, 0, 85);
                playerViewModel.miniBgAlpha.k(clamped);
                Helpers.putIntSetting(clamped, 0, 85, playerViewModel.settings.store.prefs.edit(), "custom_shell_bg_dim");
                return Unit.INSTANCE;
            }
            case 27: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Mirrors case 22 for the list background. The gate is currentEqPreset, the
                // refusal message asks for a list background image, and persistence goes through
                // settings.setCustomShellBgEnabled.
                if (enabled && !((Boolean) playerViewModel.currentEqPreset.getValue()).booleanValue()) {
                    playerViewModel.showMessage("请先上传列表背景图片");
                } else {
                    playerViewModel.glassLightMode.setValue(Boolean.valueOf(enabled));
                    playerViewModel.settings.setCustomShellBgEnabled(enabled);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Uri uri = (Uri) arg;
                A3.j_2.e(uri, "p0");
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.getClass();
                // Mirrors case 23, but starts a ShellBackgroundPickTask for the list background
                // instead.
                J3.C_2.t(androidx.lifecycle.Q_2.g(playerViewModel), null, 0, new ShellBackgroundPickTask(playerViewModel, uri, null), 3);
                return Unit.INSTANCE;
            }
            // Runs for 29 and above and for negative indices, and stores show_play_mode_icon. It
            // differs from callbackName's default, which names the handler in case 0.
            default: {
                boolean enabled = ((Boolean) arg).booleanValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                playerViewModel.isSideVisible.setValue(Boolean.valueOf(enabled));
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "show_play_mode_icon", enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
