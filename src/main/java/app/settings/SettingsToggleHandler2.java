/*
 * Applies one settings change chosen by settingIndex, given the new value from a control. Most
 * cases write a state holder on the view model and then persist the same value to
 * vm.settings.store.prefs under a fixed key. Others call a view model setter, apply a skin, switch
 * the launcher icon or show a message. Cases share state and keys: 17, 18 and 19 all write
 * shell_glass_blur_dp or shell_glass_visibility, and 20 and 22 both call setSwitchEnabled.
 */
package app.settings;

import app.media2.AudioUtils;
import app.audio.PlaybackBridge;
import app.audio.SoundPreset;
import app.audio.SoundPresets;
import app.player.PlayerViewModel;
import app.theme.FontSize;
import app.theme.Skin;
import app.theme.ThemePresets;
import app.theme.SongItem;
import kotlin.Unit;

/**
 * One handler per settingIndex; value must be the type that case casts to, or a ClassCastException
 * is thrown. Case 21 returns a Boolean; every other case returns Unit.INSTANCE.
 */
public final class SettingsToggleHandler2 implements z3.c_2 {
    public final PlayerViewModel viewModel;
    public final int settingIndex;

    public SettingsToggleHandler2(PlayerViewModel viewModel, int settingIndex) {
        this.settingIndex = settingIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object value) {
        Object result;
        PlayerViewModel vm = this.viewModel;
        switch (this.settingIndex) {
            case 0: {
                Boolean enabled = (Boolean) value;
                boolean on = enabled.booleanValue();
                // The state is set before the preference, and PlaybackBridge.syncShakeListener
                // runs only after both are written. Case 1 keeps the same order for its own key.
                vm.isShakeScreenOff.setValue(enabled);
                A1.h_2.r(vm.settings.store.prefs, "shake_screen_off_enabled", on);
                PlaybackBridge.INSTANCE.syncShakeListener();
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Boolean enabled = (Boolean) value;
                boolean on = enabled.booleanValue();
                vm.artState.setValue(enabled);
                // This flag lives in artState but is persisted under shake_pocket_guard_enabled.
                A1.h_2.r(vm.settings.store.prefs, "shake_pocket_guard_enabled", on);
                PlaybackBridge.INSTANCE.syncShakeListener();
                result = Unit.INSTANCE;
                break;
            }
            case 2:
                vm.setRoundedLevel(C3.a_2.C0((Float) value));
                result = Unit.INSTANCE;
                break;
            case 3:
                vm.setFlagEnabled((Boolean) value);
                result = Unit.INSTANCE;
                break;
            case 4: {
                Boolean enabled = (Boolean) value;
                boolean on = enabled.booleanValue();
                vm.isVinylSfx.setValue(enabled);
                A1.h_2.r(vm.settings.store.prefs, "player_vinyl_sfx_enabled", on);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Float volume = (Float) value;
                float vol = volume.floatValue();
                vm.vinylSfxVolume.setValue(volume);
                T2.q_2.w(vol, 0.0f, 1.0f, vm.settings.store.prefs.edit(), "player_vinyl_sfx_volume");
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Boolean enabled = (Boolean) value;
                boolean on = enabled.booleanValue();
                vm.cacheSize.setValue(enabled);
                A1.h_2.r(vm.settings.store.prefs, "hires_badge_enabled", on);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                Boolean enabled = (Boolean) value;
                boolean on = enabled.booleanValue();
                vm.audioFocusState.setValue(enabled);
                A1.h_2.r(vm.settings.store.prefs, "progress_bar_glow_enabled", on);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                // For inputs from 0 to 1 the font size lands in 12..24 before b_2.I with bounds 12
                // and 24. An input of 0.5 gives rint(6) + 12 = 18, and 1.0 gives 24.
                int fontSp = (int) (float) Math.rint(((Float) value).floatValue() * 12) + 12;
                int clamped = android.support.v4.media.session.b_2.I(fontSp, 12, 24);
                M.f0_2 fontState = vm.coverLyricFontSp;
                fontState.k(clamped);
                A1.h_2.m(fontState.j(), 12, 24, vm.settings.store.prefs.edit(), "player_cover_lyric_font_sp");
                result = Unit.INSTANCE;
                break;
            }
            case 9:
                vm.setFraction((Float) value);
                result = Unit.INSTANCE;
                break;
            case 10: {
                Boolean followValue = (Boolean) value;
                boolean follow = followValue.booleanValue();
                // Nothing happens unless the requested value differs from vm.isFlagQ(), so a
                // repeated toggle neither rewrites the pref nor shows a message.
                if (follow != vm.isFlagQ()) {
                    vm.coverFlow.setValue(followValue);
                    A1.h_2.r(vm.settings.store.prefs, "skin_follow_system", follow);
                    if (follow) {
                        boolean dark = vm.isDarkMode();
                        // On enabling, the skin id is taken from darkSkinId or lightSkinId by
                        // vm.isDarkMode(), looked up with ThemePresets.findTheme and applied with
                        // false.
                        vm.applySkin(ThemePresets.findTheme(dark ? (String) vm.darkSkinId.getValue() : (String) vm.lightSkinId.getValue()), false);
                        vm.showMessage("已开启跟随系统 · 亮/暗可分别设置");
                    } else {
                        vm.showMessage("已关闭跟随系统 · 保持当前皮肤");
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                FontSize size = (FontSize) value;
                A3.j_2.e(size, "it");
                M.i0_2 fontSizeState = vm.lightSkin;
                // The comparison is by reference, and choosing the current size does nothing, not
                // even a message. The FontSize is held in lightSkin and persisted as size.key.
                if ((FontSize) fontSizeState.getValue() != size) {
                    fontSizeState.setValue(size);
                    A1.h_2.q(vm.settings.store.prefs, "app_font_size", size.key);
                    vm.showMessage("字体大小 · ".concat(size.label));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                Skin lightTheme = (Skin) value;
                A3.j_2.e(lightTheme, "it");
                String id = lightTheme.id;
                vm.lightSkinId.setValue(id);
                vm.settings.store.prefs.edit().putString("skin_light_id", id).apply();
                // The light id is always stored, but applied at once only when vm.isFlagQ() is
                // true and vm.isDarkMode() is false. Case 13 mirrors this for the dark id.
                if (vm.isFlagQ() && !vm.isDarkMode()) {
                    vm.applySkin(lightTheme, false);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                Skin darkTheme = (Skin) value;
                A3.j_2.e(darkTheme, "it");
                String id = darkTheme.id;
                vm.darkSkinId.setValue(id);
                vm.settings.store.prefs.edit().putString("skin_dark_id", id).apply();
                if (vm.isFlagQ() && vm.isDarkMode()) {
                    vm.applySkin(darkTheme, false);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                Skin theme = (Skin) value;
                A3.j_2.e(theme, "it");
                // Unlike cases 10, 12 and 13, the skin is applied with true.
                vm.applySkin(theme, true);
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                String selectedId = (String) value;
                A3.j_2.e(selectedId, "it");
                M.i0_2 iconState = vm.appIconId;
                // Choosing the current icon does nothing. Otherwise switchLauncherIcon runs before
                // the new id is stored in appIconId and the preference.
                if (!selectedId.equals((String) iconState.getValue())) {
                    AudioUtils.switchLauncherIcon(vm.e(), selectedId);
                    iconState.setValue(selectedId);
                    vm.settings.store.prefs.edit().putString("app_icon_id", selectedId).apply();
                    vm.showMessage("已更换图标 · 桌面稍后刷新");
                }
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                // Slider fraction mapped to 200..1500 ms in steps of 50.
                int ms = (((int) (((Float) value).floatValue() * 1300)) + 200) / 50 * 50;
                vm.imageCacheLimit.k(ms);
                A1.h_2.m(ms, 200, 1500, vm.settings.store.prefs.edit(), "art_fade_ms");
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                SongItem style = (SongItem) value;
                A3.j_2.e(style, "it");
                vm.coverMapState.setValue(style);
                // The style's horizontal value goes to downloadProgress and its vertical value to
                // glassShadow, written under the same keys as cases 18 and 19. Choosing a style
                // therefore overwrites values set there, and a later case 18 or 19 overwrites the
                // style's. The ordinal is kept under shell_glass_style.
                int blurDp = style.horizontal;
                vm.downloadProgress.k(blurDp);
                int visibility = style.vertical;
                vm.glassShadow.k(visibility);
                int ordinal = style.ordinal();
                A1.h_2.p(vm.settings.store.prefs, "shell_glass_style", ordinal);
                A1.h_2.m(blurDp, 0, 80, vm.settings.store.prefs.edit(), "shell_glass_blur_dp");
                A1.h_2.m(visibility, 0, 100, vm.settings.store.prefs.edit(), "shell_glass_visibility");
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                // The incoming int goes through b_2.I with bounds 0 and 80 before it is stored;
                // case 19 does the same with 0 and 100.
                int blur = android.support.v4.media.session.b_2.I(((Integer) value).intValue(), 0, 80);
                M.f0_2 blurState = vm.downloadProgress;
                blurState.k(blur);
                A1.h_2.m(blurState.j(), 0, 80, vm.settings.store.prefs.edit(), "shell_glass_blur_dp");
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                int visibility = android.support.v4.media.session.b_2.I(((Integer) value).intValue(), 0, 100);
                M.f0_2 visibilityState = vm.glassShadow;
                visibilityState.k(visibility);
                A1.h_2.m(visibilityState.j(), 0, 100, vm.settings.store.prefs.edit(), "shell_glass_visibility");
                result = Unit.INSTANCE;
                break;
            }
            case 20:
                vm.setSwitchEnabled((Boolean) value);
                result = Unit.INSTANCE;
                break;
            case 21: {
                SoundPreset preset = (SoundPreset) value;
                A3.j_2.e(preset, "preset");
                String currentId = ((SoundPreset) vm.getSoundPreset()).id;
                String presetId = preset.id;
                // This is true only when the preset's id equals the current preset's id, and that
                // id is SoundPresets.original's or vm.isGaplessOn() is true. A matching
                // non-original preset with gapless off gives false.
                result = A3.j_2.a(presetId, currentId) && (A3.j_2.a(presetId, SoundPresets.original.id) || vm.isGaplessOn());
                break;
            }
            case 22:
                vm.setSwitchEnabled((Boolean) value);
                result = Unit.INSTANCE;
                break;
            default: {
                // The strength is always stored. Karaoke is switched on when vm.isLoading2() is
                // false and strength exceeds 0.05, so exactly 0.05 does not enable it. This case
                // never switches karaoke off.
                float strength = ((Float) value).floatValue();
                vm.setKaraokeStrength(strength);
                if (!vm.isLoading2() && strength > 0.05f) {
                    vm.setKaraokeEnabled(true);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
