/*
 * Turns one user-edited setting into view-model state plus a SharedPreferences write, with the
 * setting fixed by caseIndex at construction. Slider cases scale the incoming value into an
 * integer range and pass it through d3.o_2.l with that range's bounds. They then write it into an
 * L.f0_2 with k, read it back with j and persist the read-back value. Some cases also post a user
 * message, call rescanLibrary or call applyEqualizer after the writes. The fallback case fills a
 * lazy list scope with one item per playlist.
 */
package app.cache.ui;

import app.cover.AppSettings;
import app.cover.AudioFileUtils;
import app.cover.DisplayMode;
import app.cover.PrefsHolder;
import app.download.MainViewModel;
import app.icon.GlassStyle;
import app.icon.MiniPlayerStyle;
import app.icon.Skin;
import app.media.ListItems;
import app.player2.ItemLookup;
import app.player2.MultiLambdaSwitch;
import util.Formatter;

import java.util.List;
import kotlin.Unit;

/**
 * Each instance handles one setting, chosen by caseIndex at construction, and b() casts its
 * argument to the type that case expects. Passing another type throws ClassCastException, and a
 * null Integer, Float or Boolean throws NullPointerException on unboxing. Every case returns
 * Unit.INSTANCE.
 */
public final class SettingsCallback implements p3.c_2 {
    /**
     * Indexes 0 to 22 have their own branches. Any other value, negative ones included, reaches
     * the default branch, which expects a v.h_2.
     */
    public final int caseIndex;
    public final MainViewModel viewModel;

    public SettingsCallback(MainViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value) {
        switch (this.caseIndex) {
            case 0: {
                DisplayMode mode = (DisplayMode) value;
                q3.i_2.e(mode, "it");
                MainViewModel viewModel = this.viewModel;
                viewModel.lyricsAdaptMode.setValue(mode);
                AppSettings settings = viewModel.settings;
                // The mode is stored by its key string, not by ordinal.
                settings.store.prefs.edit().putString("lyrics_adapt_mode", mode.key).apply();
                String msg;
                // The message is picked by ordinal, and an ordinal above 2 throws B0.e_2 after the
                // mode has already been stored.
                switch (mode.ordinal()) {
                    case 0:
                        msg = "歌词将保持皮肤原本的颜色";
                        break;
                    case 1:
                        msg = "只有当前句会跟着背景调色";
                        break;
                    case 2:
                        msg = "歌词会按所在区域自动调色";
                        break;
                    default:
                        throw new B0.e_2();
                }
                viewModel.postMessage(msg);
                return Unit.INSTANCE;
            }
            case 1: {
                GlassStyle style = (GlassStyle) value;
                q3.i_2.e(style, "it");
                this.viewModel.applyGlassStyle(style);
                return Unit.INSTANCE;
            }
            case 2: {
                int dp = (Integer) value;
                MainViewModel viewModel = this.viewModel;
                // The bounds here are 0 and 80, and case 14 passes the same pair for the shell
                // glass blur.
                int clamped = d3.o_2.l(dp, 0, 80);
                L.f0_2 state = viewModel.vizBlurDp;
                state.k(clamped);
                int stored = state.j();
                // The value saved is the one read back from the state with j, not the raw
                // argument.
                viewModel.settings.saveVizBlurDp(stored);
                return Unit.INSTANCE;
            }
            case 3: {
                int percent = (Integer) value;
                MainViewModel viewModel = this.viewModel;
                // This follows the same pattern as case 2, with bounds 0 and 100, and is saved
                // through saveVizVisibility.
                int clamped = d3.o_2.l(percent, 0, 100);
                L.f0_2 state = viewModel.vizVisibility;
                state.k(clamped);
                int stored = state.j();
                viewModel.settings.saveVizVisibility(stored);
                return Unit.INSTANCE;
            }
            case 4: {
                // The fraction is scaled by 100 first, so 0.25 becomes 25.0 before s3.a_2.o0.
                int percent = s3.a_2.o0((Float) value * 100);
                MainViewModel viewModel = this.viewModel;
                int clamped = d3.o_2.l(percent, 0, 100);
                L.f0_2 state = viewModel.miniCardOpacity;
                state.k(clamped);
                // Persistence uses the value read back with j and the same bounds of 0 and 100.
                Formatter.putClampedInt(state.j(), 0, 100, viewModel.settings.store.prefs.edit(), "mini_card_opacity");
                return Unit.INSTANCE;
            }
            case 5: {
                float fraction = (Float) value;
                float scale = 100;
                // The fraction is mapped onto 100 plus its percent, so 0.5 gives 0.5 * 100 + 100 =
                // 150.0, and the bounds passed next are 100 and 200.
                int percent = s3.a_2.o0(fraction * scale + scale);
                MainViewModel viewModel = this.viewModel;
                int clamped = d3.o_2.l(percent, 100, 200);
                L.f0_2 state = viewModel.miniHeightScale;
                state.k(clamped);
                Formatter.putClampedInt(state.j(), 100, 200, viewModel.settings.store.prefs.edit(), "mini_height_scale");
                return Unit.INSTANCE;
            }
            case 6: {
                float fraction = (Float) value;
                float scale = 100;
                // This uses the same mapping as case 5, for the cover scale.
                int percent = s3.a_2.o0(fraction * scale + scale);
                MainViewModel viewModel = this.viewModel;
                int clamped = d3.o_2.l(percent, 100, 200);
                L.f0_2 state = viewModel.miniCoverScale;
                state.k(clamped);
                Formatter.putClampedInt(state.j(), 100, 200, viewModel.settings.store.prefs.edit(), "mini_cover_scale");
                return Unit.INSTANCE;
            }
            case 7: {
                // 0 maps to 5.0 and 1 maps to 55 + 5 = 60.0, the same ends as the bounds of 5 and
                // 60 used below.
                int percent = s3.a_2.o0((Float) value * 55 + 5);
                MainViewModel viewModel = this.viewModel;
                int clamped = d3.o_2.l(percent, 5, 60);
                L.f0_2 state = viewModel.miniSwipeLeftPct;
                state.k(clamped);
                Formatter.putClampedInt(state.j(), 5, 60, viewModel.settings.store.prefs.edit(), "mini_swipe_left_pct");
                return Unit.INSTANCE;
            }
            case 8: {
                // This uses the same mapping and bounds as case 7, for the right swipe.
                int percent = s3.a_2.o0((Float) value * 55 + 5);
                MainViewModel viewModel = this.viewModel;
                int clamped = d3.o_2.l(percent, 5, 60);
                L.f0_2 state = viewModel.miniSwipeRightPct;
                state.k(clamped);
                Formatter.putClampedInt(state.j(), 5, 60, viewModel.settings.store.prefs.edit(), "mini_swipe_right_pct");
                return Unit.INSTANCE;
            }
            case 9: {
                // 0 maps to 60.0 and 1 maps to 110 + 60 = 170.0, matching the bounds of 60 and
                // 170.
                int percent = s3.a_2.o0((Float) value * 110 + 60);
                MainViewModel viewModel = this.viewModel;
                int clamped = d3.o_2.l(percent, 60, 170);
                L.f0_2 state = viewModel.playBtnIconScale;
                state.k(clamped);
                Formatter.putClampedInt(state.j(), 60, 170, viewModel.settings.store.prefs.edit(), "play_btn_icon_scale");
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean enabled = (Boolean) value;
                boolean on = enabled;
                MainViewModel viewModel = this.viewModel;
                viewModel.playBtnGlow.setValue(enabled);
                Formatter.putBoolean(viewModel.settings.store.prefs, "play_btn_glow", on);
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean enabled = (Boolean) value;
                boolean on = enabled;
                MainViewModel viewModel = this.viewModel;
                viewModel.playBtnHaptics.setValue(enabled);
                Formatter.putBoolean(viewModel.settings.store.prefs, "play_btn_haptics", on);
                return Unit.INSTANCE;
            }
            case 12: {
                Skin skin = (Skin) value;
                q3.i_2.e(skin, "it");
                MainViewModel viewModel = this.viewModel;
                viewModel.skin.setValue(skin);
                AppSettings settings = viewModel.settings;
                String id = skin.id;
                PrefsHolder store = settings.store;
                Formatter.putString(store.prefs, "skin_id", id);
                GlassStyle glass = skin.glass;
                // A skin without glass leaves the glass settings and the mini player style as they
                // are.
                if (glass != null) {
                    viewModel.applyGlassStyle(glass);
                    int ordinal = glass.ordinal();
                    Formatter.putInt(store.prefs, "viz_glass_style", ordinal);
                    // The glass style's own blur and visibility are saved alongside its ordinal.
                    settings.saveGlassBlurDp(glass.blurDp);
                    settings.saveGlassVisibility(glass.visibility);
                    viewModel.applySkinGlass(glass);
                    // Skins with a glass background switch the mini player to the floating style
                    MiniPlayerStyle floatStyle = MiniPlayerStyle.FLOAT;
                    viewModel.miniPlayerStyle.setValue(floatStyle);
                    // The literal 1 is stored here, while SettingsAction case 0 stores ordinal()
                    // under the same key, so the two agree only while FLOAT stays at ordinal 1.
                    Formatter.putInt(store.prefs, "mini_player_style", 1);
                }
                // Colors are saved for every skin, with or without glass, and each is passed
                // through e0.U_2.J first.
                ListItems.saveSkinColors(viewModel.getApp(), e0.U_2.J(skin.bg), e0.U_2.J(skin.text), e0.U_2.J(skin.textDim), e0.U_2.J(skin.accent), e0.U_2.J(skin.onAccent));
                String name = skin.name;
                // The glass suffix is added only when the skin carries a glass style.
                String message = glass != null ? Formatter.joinWithSuffix("已切换皮肤 · ", name, "（含玻璃背景）") : Formatter.joinTwo("已切换皮肤 · ", name);
                viewModel.postMessage(message);
                return Unit.INSTANCE;
            }
            case 13: {
                GlassStyle style = (GlassStyle) value;
                q3.i_2.e(style, "it");
                MainViewModel viewModel = this.viewModel;
                viewModel.shellGlassStyle.setValue(style);
                L.f0_2 blurState = viewModel.shellGlassBlurDp;
                int blurDp = style.blurDp;
                // The states receive the style's values as they are, while the persisted copies go
                // through putClampedInt with bounds of 0 to 80 and 0 to 100.
                blurState.k(blurDp);
                L.f0_2 visibilityState = viewModel.shellGlassVisibility;
                int visibility = style.visibility;
                visibilityState.k(visibility);
                int ordinal = style.ordinal();
                AppSettings settings = viewModel.settings;
                Formatter.putInt(settings.store.prefs, "shell_glass_style", ordinal);
                PrefsHolder store = settings.store;
                Formatter.putClampedInt(blurDp, 0, 80, store.prefs.edit(), "shell_glass_blur_dp");
                Formatter.putClampedInt(visibility, 0, 100, store.prefs.edit(), "shell_glass_visibility");
                return Unit.INSTANCE;
            }
            case 14: {
                int dp = (Integer) value;
                MainViewModel viewModel = this.viewModel;
                int clamped = d3.o_2.l(dp, 0, 80);
                L.f0_2 state = viewModel.shellGlassBlurDp;
                state.k(clamped);
                // This follows case 2's pattern but is persisted with putClampedInt under
                // shell_glass_blur_dp instead of a dedicated save method.
                Formatter.putClampedInt(state.j(), 0, 80, viewModel.settings.store.prefs.edit(), "shell_glass_blur_dp");
                return Unit.INSTANCE;
            }
            case 15: {
                int percent = (Integer) value;
                MainViewModel viewModel = this.viewModel;
                int clamped = d3.o_2.l(percent, 0, 100);
                L.f0_2 state = viewModel.shellGlassVisibility;
                state.k(clamped);
                Formatter.putClampedInt(state.j(), 0, 100, viewModel.settings.store.prefs.edit(), "shell_glass_visibility");
                return Unit.INSTANCE;
            }
            case 16: {
                String entry = (String) value;
                q3.i_2.e(entry, "it");
                MainViewModel viewModel = this.viewModel;
                L.i0_2 iconState = viewModel.appIconId;
                // Picking the icon already stored in appIconId does nothing: there is no component
                // switch, no write and no message.
                if (!entry.equals((String) iconState.getValue())) {
                    AudioFileUtils.switchLauncherComponent(viewModel.getApp(), entry);
                    iconState.setValue(entry);
                    viewModel.settings.store.prefs.edit().putString("app_icon_id", entry).apply();
                    // The message is posted only after the launcher component switch and the
                    // preference write.
                    viewModel.postMessage("已更换图标 · 桌面稍后刷新");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean boxed = (Boolean) value;
                boolean on = boxed;
                MainViewModel viewModel = this.viewModel;
                viewModel.filterShort.setValue(boxed);
                viewModel.settings.store.prefs.edit().putBoolean("filter_short", on).apply();
                // The rescan runs after both the state and the preference are updated, and cases
                // 18 to 20 follow the same order for their own keys.
                viewModel.rescanLibrary();
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean boxed = (Boolean) value;
                boolean on = boxed;
                MainViewModel viewModel = this.viewModel;
                viewModel.scanExcludeLocked.setValue(boxed);
                viewModel.settings.store.prefs.edit().putBoolean("scan_exclude_locked", on).apply();
                viewModel.rescanLibrary();
                return Unit.INSTANCE;
            }
            case 19: {
                Boolean boxed = (Boolean) value;
                boolean on = boxed;
                MainViewModel viewModel = this.viewModel;
                viewModel.scanExcludeUnsupported.setValue(boxed);
                viewModel.settings.store.prefs.edit().putBoolean("scan_exclude_unsupported", on).apply();
                viewModel.rescanLibrary();
                return Unit.INSTANCE;
            }
            case 20: {
                Boolean boxed = (Boolean) value;
                boolean on = boxed;
                MainViewModel viewModel = this.viewModel;
                viewModel.scanExcludeNonsong.setValue(boxed);
                viewModel.settings.store.prefs.edit().putBoolean("scan_exclude_nonsong", on).apply();
                viewModel.rescanLibrary();
                return Unit.INSTANCE;
            }
            case 21: {
                // Map the slider fraction to 200..1500 ms, snapped to 50 ms steps
                int ms = ((int) ((Float) value * 1300) + 200) / 50 * 50;
                MainViewModel viewModel = this.viewModel;
                // artFadeMs receives ms directly, and the bounds of 200 and 1500 are passed only
                // to the preference write.
                viewModel.artFadeMs.k(ms);
                Formatter.putClampedInt(ms, 200, 1500, viewModel.settings.store.prefs.edit(), "art_fade_ms");
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean boxed = (Boolean) value;
                boolean enabled = boxed;
                MainViewModel viewModel = this.viewModel;
                // The state is set and saved before applyEqualizer runs, and the message reflects
                // the new value.
                viewModel.eqEnabled.setValue(boxed);
                viewModel.settings.saveEqEnabled(enabled);
                viewModel.applyEqualizer();
                String onOff = enabled ? "均衡器已开启" : "均衡器已关闭";
                viewModel.postMessage(onOff);
                return Unit.INSTANCE;
            }
            default: {
                v.h_2 scope = (v.h_2) value;
                q3.i_2.e(scope, "$this$LazyColumn");
                MainViewModel viewModel = this.viewModel;
                // The same playlist list object backs the item count, the key lambda and the
                // content-type lambda.
                List all = viewModel.getPlaylists();
                MultiLambdaSwitch keySource = new MultiLambdaSwitch(20);
                int count = all.size();
                ComposeLambdaHost keyLambda = new ComposeLambdaHost(keySource, 3, all);
                ItemLookup contentTypeLambda = new ItemLookup(12, all);
                ItemRowContent itemContent = new ItemRowContent(all, viewModel, 3);
                // Each item is rendered by itemContent, which is built from the list and the view
                // model.
                scope.F(count, keyLambda, contentTypeLambda, new T.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
