/*
 * Handles changes to settings controls with a one-argument callback, where kind chooses which of
 * thirty settings to update on the shared PlayerViewModel. Most branches first write the new value
 * into a view-model state, then save it to preferences, either directly or through a SettingsStore
 * setter. Some do more afterwards. The two lyrics toggles and the API base clear the LyricsHelper
 * caches, the four scan filters call startSync, several branches show a message, and the last one
 * resyncs the shake listener through PlaybackBridge. Float inputs are scaled and offset into an
 * integer range, and the same bounds are passed again when saving.
 */
package app.settings;

import android.support.v4.media.session.b_2;
import android.util.LruCache;

import app.audio.PlaybackBridge;
import app.media.Helpers;
import app.media2.LyricsAdaptState;
import app.media2.LyricsColorMode;
import app.media2.LyricsFontMode;
import app.media2.LyricsHelper;
import app.media2.LyricsInkVariant;
import app.media2.SettingsStore;
import app.player.PlayerViewModel;
import app.theme.SongItem;
import com.norveria.player.playback.PlaybackService;
import kotlin.Unit;

public final class SettingsToggleHandler implements z3.c_2 {
    public final int kind;
    public final PlayerViewModel settings;

    public SettingsToggleHandler(PlayerViewModel settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.settings;
        switch (i) {
            case 0:
                // The incoming Boolean is inverted before both the state and "hide_list_index" are
                // written, so true in stores false.
                boolean z5 = !((Boolean) obj).booleanValue();
                playerViewModel.resolveDevice.setValue(z5);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "hide_list_index", z5);
                return unit;
            case 1:
                // This kind inverts its input the same way as kind 0, for "hide_list_duration",
                // and the result goes into the lyricsBlur state.
                boolean z = !((Boolean) obj).booleanValue();
                playerViewModel.lyricsBlur.setValue(z);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "hide_list_duration", z);
                return unit;
            case 2:
                LyricsAdaptState adaptState = (LyricsAdaptState) obj;
                A3.j_2.e(adaptState, "it");
                playerViewModel.getClass();
                playerViewModel.isAutoRescan.setValue(adaptState);
                // This kind saves through setLyricsStyle. SettingsRefreshCoroutine reloads
                // isAutoRescan from getLyricsStyle.
                playerViewModel.settings.setLyricsStyle(adaptState);
                return unit;
            case 3:
                // The Float is multiplied by 16, truncated by the int cast and offset by 14, then
                // passed with the bounds 14 and 30. For example, 0.5 gives 8 + 14 = 22, and 1.0
                // gives 30.
                int coerceInInt = b_2.I((int) (((Float) obj).floatValue() * 16) + 14, 14, 30);
                playerViewModel.getClass();
                M.f0_2 mutableIntState = playerViewModel.lyricsFontSp;
                mutableIntState.k(coerceInInt);
                // The saved value is read back from the state with j() after k() stores it, and
                // putIntSetting gets the same bounds, 14 to 30.
                Helpers.putIntSetting(mutableIntState.j(), 14, 30, playerViewModel.settings.store.prefs.edit(), "lyrics_font_sp");
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                playerViewModel.artCache.setValue(bool);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "lyrics_t2s", booleanValue);
                LruCache lruCache = LyricsHelper.resultCache;
                // The LyricsHelper caches are cleared after "lyrics_t2s" is saved. Then one of two
                // messages is shown, chosen by the new value.
                LyricsHelper.clearCaches();
                playerViewModel.showMessage(booleanValue ? "歌词繁体将自动转简体" : "歌词保持原文");
                return unit;
            case 5:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                playerViewModel.hiddenFolderState.setValue(bool2);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "lyrics_playbar", booleanValue2);
                return unit;
            case 6:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                playerViewModel.isVizControls.setValue(bool3);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "viz_show_controls", booleanValue3);
                return unit;
            case 7:
                LyricsColorMode lyricsColorMode = (LyricsColorMode) obj;
                A3.j_2.e(lyricsColorMode, "it");
                playerViewModel.getClass();
                playerViewModel.composersState.setValue(lyricsColorMode);
                SettingsStore settingsStore = playerViewModel.settings;
                settingsStore.getClass();
                // The mode is saved under "lyrics_adapt_mode" by its key string, not its ordinal.
                settingsStore.store.prefs.edit().putString("lyrics_adapt_mode", lyricsColorMode.key).apply();
                String str = "歌词会按所在区域自动调色";
                // The message starts as the text for ordinal 2, and ordinals 0 and 1 replace it.
                // Any other ordinal throws C0.e_2, but by then the state and preference have
                // already been written.
                switch (lyricsColorMode.ordinal()) {
                    case 0:
                        str = "歌词将保持皮肤原本的颜色";
                        break;
                    case 1:
                        str = "只有当前句会跟着背景调色";
                        break;
                    case 2:
                        break;
                    default:
                        throw new C0.e_2(0);
                }
                playerViewModel.showMessage(str);
                return unit;
            case 8:
                SongItem songItem = (SongItem) obj;
                A3.j_2.e(songItem, "it");
                // This kind writes no state or preference itself; the whole update is left to
                // setGlassStyle2.
                playerViewModel.setGlassStyle2(songItem);
                return unit;
            case 9:
                // The Integer input is passed with the bounds 0 and 80 and stored in glassBlurDp.
                // setGlassBlurDp then receives the value read back from that state.
                int coerceInInt2 = b_2.I(((Integer) obj).intValue(), 0, 80);
                playerViewModel.getClass();
                M.f0_2 mutableIntState2 = playerViewModel.glassBlurDp;
                mutableIntState2.k(coerceInInt2);
                int value = mutableIntState2.j();
                playerViewModel.settings.setGlassBlurDp(value);
                return unit;
            case 10:
                // This kind follows the same pattern for glassTint, with bounds 0 to 100, and
                // saves through setGlassVisibility.
                int coerceInInt3 = b_2.I(((Integer) obj).intValue(), 0, 100);
                playerViewModel.getClass();
                M.f0_2 mutableIntState3 = playerViewModel.glassTint;
                mutableIntState3.k(coerceInInt3);
                int value2 = mutableIntState3.j();
                playerViewModel.settings.setGlassVisibility(value2);
                return unit;
            case 11:
                LyricsInkVariant lyricsInkVariant = (LyricsInkVariant) obj;
                A3.j_2.e(lyricsInkVariant, "it");
                playerViewModel.getClass();
                playerViewModel.countFlow.setValue(lyricsInkVariant);
                SettingsStore settingsStore4 = playerViewModel.settings;
                settingsStore4.getClass();
                // The variant is stored under "lyrics_ink_variant" by its key string. countFlow is
                // also the state that SettingsRefreshCoroutine fills from getLyricsInkVariant.
                settingsStore4.store.prefs.edit().putString("lyrics_ink_variant", lyricsInkVariant.key).apply();
                return unit;
            case 12:
                LyricsFontMode lyricsFontMode = (LyricsFontMode) obj;
                A3.j_2.e(lyricsFontMode, "it");
                playerViewModel.getClass();
                playerViewModel.isSaveNotification.setValue(lyricsFontMode);
                playerViewModel.settings.setLyricsInkPaper(lyricsFontMode);
                return unit;
            case 13:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue4 = bool4.booleanValue();
                playerViewModel.onlineLyricsEnabled.setValue(bool4);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "online_lyrics_enabled", booleanValue4);
                LruCache lruCache2 = LyricsHelper.resultCache;
                // Like kind 4, this toggle clears the LyricsHelper caches after saving
                // "online_lyrics_enabled", then shows the message for the new state.
                LyricsHelper.clearCaches();
                playerViewModel.showMessage(booleanValue4 ? "已开启在线歌词（会联网）" : "已关闭在线歌词（完全离线）");
                return unit;
            case 14:
                String str2 = (String) obj;
                A3.j_2.e(str2, "it");
                playerViewModel.getClass();
                playerViewModel.coverState.setValue(str2);
                SettingsStore settingsStore5 = playerViewModel.settings;
                settingsStore5.getClass();
                // The API base string is saved exactly as received, and the lyrics caches are then
                // cleared.
                Helpers.putStringPref(settingsStore5.store.prefs, "lyrics_api_base", str2);
                LruCache lruCache3 = LyricsHelper.resultCache;
                LyricsHelper.clearCaches();
                return unit;
            case 15:
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue5 = bool5.booleanValue();
                playerViewModel.favorites.setValue(bool5);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "auto_scan_on_launch", booleanValue5);
                return unit;
            case 16:
                Boolean enabled = (Boolean) obj;
                boolean isFiltered = enabled.booleanValue();
                // Kinds 16 to 19 each write a scan filter flag, apply the preference edit, and
                // only then call startSync.
                playerViewModel.findPlaylistByName.setValue(enabled);
                SettingsStore settingsStore6 = playerViewModel.settings;
                settingsStore6.store.prefs.edit().putBoolean("filter_short", isFiltered).apply();
                playerViewModel.startSync();
                return unit;
            case 17:
                Boolean enabled2 = (Boolean) obj;
                boolean isFiltered2 = enabled2.booleanValue();
                playerViewModel.fadeMode.setValue(enabled2);
                SettingsStore settingsStore7 = playerViewModel.settings;
                settingsStore7.store.prefs.edit().putBoolean("scan_exclude_locked", isFiltered2).apply();
                playerViewModel.startSync();
                return unit;
            case 18:
                Boolean enabled3 = (Boolean) obj;
                boolean isFiltered3 = enabled3.booleanValue();
                playerViewModel.repeatEnabled.setValue(enabled3);
                SettingsStore settingsStore8 = playerViewModel.settings;
                settingsStore8.store.prefs.edit().putBoolean("scan_exclude_unsupported", isFiltered3).apply();
                playerViewModel.startSync();
                return unit;
            case 19:
                Boolean enabled4 = (Boolean) obj;
                boolean isFiltered4 = enabled4.booleanValue();
                playerViewModel.crossfadeEnabled.setValue(enabled4);
                SettingsStore settingsStore9 = playerViewModel.settings;
                settingsStore9.store.prefs.edit().putBoolean("scan_exclude_nonsong", isFiltered4).apply();
                playerViewModel.startSync();
                return unit;
            case 20:
                // The Float times 100 goes through C3.a_2.C0 with the bounds 0 and 100, so 0.5
                // gives 50 for "mini_card_opacity".
                int coerceInInt4 = b_2.I(C3.a_2.C0(((Float) obj).floatValue() * 100), 0, 100);
                playerViewModel.getClass();
                M.f0_2 mutableIntState4 = playerViewModel.miniCardOpacity;
                mutableIntState4.k(coerceInInt4);
                Helpers.putIntSetting(mutableIntState4.j(), 0, 100, playerViewModel.settings.store.prefs.edit(), "mini_card_opacity");
                return unit;
            case 21:
                // Here the range is shifted: the value times 100, plus 100, with the bounds 100
                // and 200. So 0.0 gives 100 and 0.5 gives 150, and kind 22 maps "mini_cover_scale"
                // the same way.
                int coerceInInt5 = b_2.I(C3.a_2.C0((((Float) obj).floatValue() * 100) + 100), 100, 200);
                playerViewModel.getClass();
                M.f0_2 mutableIntState5 = playerViewModel.getCurrentFolder;
                mutableIntState5.k(coerceInInt5);
                Helpers.putIntSetting(mutableIntState5.j(), 100, 200, playerViewModel.settings.store.prefs.edit(), "mini_height_scale");
                return unit;
            case 22:
                int coerceInInt6 = b_2.I(C3.a_2.C0((((Float) obj).floatValue() * 100) + 100), 100, 200);
                playerViewModel.getClass();
                M.f0_2 mutableIntState6 = playerViewModel.miniCoverScale;
                mutableIntState6.k(coerceInInt6);
                Helpers.putIntSetting(mutableIntState6.j(), 100, 200, playerViewModel.settings.store.prefs.edit(), "mini_cover_scale");
                return unit;
            case 23:
                // The value is multiplied by 48 with the bounds 0 and 48, so 0.5 gives 24 for
                // "mini_float_bottom_dp", stored in miniFloatX.
                int coerceInInt7 = b_2.I(C3.a_2.C0(((Float) obj).floatValue() * 48), 0, 48);
                playerViewModel.getClass();
                M.f0_2 mutableIntState7 = playerViewModel.miniFloatX;
                mutableIntState7.k(coerceInInt7);
                Helpers.putIntSetting(mutableIntState7.j(), 0, 48, playerViewModel.settings.store.prefs.edit(), "mini_float_bottom_dp");
                return unit;
            case 24:
                // The value times 55, plus 5, with the bounds 5 and 60, so 0.0 gives 5 and 1.0
                // gives 60. Kind 25 maps "mini_swipe_right_pct" the same way.
                int coerceInInt8 = b_2.I(C3.a_2.C0((((Float) obj).floatValue() * 55) + 5), 5, 60);
                playerViewModel.getClass();
                M.f0_2 mutableIntState8 = playerViewModel.eqPresetState;
                mutableIntState8.k(coerceInInt8);
                Helpers.putIntSetting(mutableIntState8.j(), 5, 60, playerViewModel.settings.store.prefs.edit(), "mini_swipe_left_pct");
                return unit;
            case 25:
                int coerceInInt9 = b_2.I(C3.a_2.C0((((Float) obj).floatValue() * 55) + 5), 5, 60);
                playerViewModel.getClass();
                M.f0_2 mutableIntState9 = playerViewModel.getCurrentTrack;
                mutableIntState9.k(coerceInInt9);
                Helpers.putIntSetting(mutableIntState9.j(), 5, 60, playerViewModel.settings.store.prefs.edit(), "mini_swipe_right_pct");
                return unit;
            case 26:
                // The value times 110, plus 60, with the bounds 60 and 170, so 0.0 gives 60 and
                // 0.5 gives 115.
                int coerceInInt10 = b_2.I(C3.a_2.C0((((Float) obj).floatValue() * 110) + 60), 60, 170);
                playerViewModel.getClass();
                M.f0_2 mutableIntState10 = playerViewModel.playBtnIconScale;
                mutableIntState10.k(coerceInInt10);
                Helpers.putIntSetting(mutableIntState10.j(), 60, 170, playerViewModel.settings.store.prefs.edit(), "play_btn_icon_scale");
                return unit;
            case 27:
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue6 = bool6.booleanValue();
                playerViewModel.isPlayGlow.setValue(bool6);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "play_btn_glow", booleanValue6);
                return unit;
            case 28:
                Boolean bool7 = (Boolean) obj;
                boolean booleanValue7 = bool7.booleanValue();
                playerViewModel.isPlayBtnHaptics.setValue(bool7);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "play_btn_haptics", booleanValue7);
                return unit;
            default:
                Boolean bool8 = (Boolean) obj;
                boolean booleanValue8 = bool8.booleanValue();
                playerViewModel.isShakeNext.setValue(bool8);
                Helpers.putBooleanPref(playerViewModel.settings.store.prefs, "shake_next_enabled", booleanValue8);
                // Kind 29 and any kind above 28 land here. After saving "shake_next_enabled", the
                // branch calls PlaybackBridge.syncShakeListener.
                PlaybackService.Companion.getClass();
                PlaybackBridge.INSTANCE.syncShakeListener();
                return unit;
        }
    }
}
