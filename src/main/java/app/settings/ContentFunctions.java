package app.settings;

import M.d_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.icons.Icons;
import app.media.Helpers;
import app.media2.ButtonPalette;
import app.media2.ButtonShape;
import app.media2.PlaybackSource;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.player.ui2.ActionInvoker;
import app.player.ui2.ComposableDispatchLambda;
import app.player.ui2.SettingsPageContent;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.ColorSchemeFactory;

public abstract class ContentFunctions {
    public static final M.z_2 LocalCharSequenceOverride;
    public static final M.z_2 LocalBooleanOverride;

    public static final void onlineSourceSection(PlayerViewModel playerVM, M.p_2 composer, int changed) {
        composer.X(-415497887);
        // The body is skipped only when playerVM's bits read 2 (unchanged) and composer.C() holds.
        // When (changed & 6) is 0 the bits come from composer.h(playerVM): 4 if it reports a
        // change, 2 if not.
        if ((((changed & 6) == 0 ? (composer.h(playerVM) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 padM = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            float corner = 14;
            Y.q_2 materialized = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(padM,
                    B.f_2.b(corner)), skin.cardColor, app.graphics.V_2.a_3), corner);
            u.v_2 centeredButton3 = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 buttonRowCenter = Y.a_2.d(composer, materialized);
            x0.k_2.j.getClass();
            x0.i_2 hInjections2 = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(hInjections2);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            d_2.a0(composer, centeredButton3, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, localMap, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, buttonRowCenter, setModifier);
            M.W0_2 topAppBarExtras = J.q2_2.a;
            G0.K_2 titleStyle = ((J.p2_2) composer.k(topAppBarExtras)).i;
            L0.k_2 fontWeight = L0.k_2.p;
            J.k2_2.b("在线音源模式（二选一互斥）", null, skin.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            float gap = 8;
            Y.q_2 headerMargin = ComposeHelpers.padAndColumn(modifierCompanion, gap, composer, modifierCompanion, 1.0F);
            u.h0_2 buttonPolicy = u.f0_2.b(u.k_2.i(gap), Y.b_2.t, composer, 6);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocalMap = composer.m();
            Y.q_2 mergedModifiers = Y.a_2.d(composer, headerMargin);
            composer.Z();
            if (composer.O) {
                composer.l(hInjections2);
            } else {
                composer.i0();
            }
            d_2.a0(composer, buttonPolicy, setPolicy);
            d_2.a0(composer, rowLocalMap, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                n.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.a0(composer, mergedModifiers, setModifier);
            u.j0_2 iconsBox = u.j0_2.a;
            // The two items below are kept mutually exclusive because each compares
            // getSearchResult() with its own source, so at most one shows as selected.
            boolean nativeSel = playerVM.getSearchResult() == PlaybackSource.BUILTIN;
            composer.V(1507576988);
            boolean changed2 = composer.h(playerVM);
            Object builtinSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            // The click action is rebuilt only when playerVM differs or the slot still holds
            // M.l_2.a. Otherwise the stored instance is reused. Tags 9 and 10 keep the two items'
            // actions apart.
            if (changed2 || builtinSlot == empty) {
                builtinSlot = new ActionRunnable(playerVM, 9);
                composer.f0(builtinSlot);
            }
            z3.a_2 clickAction = (z3.a_2) builtinSlot;
            composer.p(false);
            settingItem("内置在线", "网易云直连曲库", nativeSel, clickAction, iconsBox.a(1.0F, modifierCompanion, true), composer, 54);
            boolean selLx = playerVM.getSearchResult() == PlaybackSource.LX;
            composer.V(1507586679);
            boolean changed3 = composer.h(playerVM);
            Object lxSlot = composer.L();
            if (changed3 || lxSlot == empty) {
                lxSlot = new ActionRunnable(playerVM, 10);
                composer.f0(lxSlot);
            }
            z3.a_2 clickAction2 = (z3.a_2) lxSlot;
            composer.p(false);
            settingItem("洛雪音源", "导入标准洛雪 .js 脚本", selLx, clickAction2, iconsBox.a(1.0F, modifierCompanion, true), composer, 54);
            ComposeHelpers.setupPaddedContent(composer, true, modifierCompanion, gap, composer);
            J.k2_2.b("两种模式完全隔离：切换模式会立即停止并清空上一模式的在线队列与列表；本地歌曲与 DLNA 播放不受影响。", null, skin.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer.k(topAppBarExtras)).o, composer, 6, 0, 65530);
            composer.p(true);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The rerun receives the original changed rather than a computed mask, so it derives
            // its own bits again.
            scopeUpdate.d = new ExportResult(playerVM, changed, 0);
        }
    }

    public static final void playbackSettings(PlayerViewModel playerVM, M.p_2 composer, int changed) {
        composer.X(-1941537057);
        int dirty;
        // With one tracked parameter, bits 0-2 describe playerVM. Worked example: changed = 0 and
        // a reported change gives dirty = 4, so (dirty & 3) = 0 and the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(playerVM) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1227532483);
            // This state is created only while the slot is empty. Unlike the lambdas below, it is
            // not rebuilt when playerVM changes, so a source stored before a permission prompt is
            // kept across later calls.
            Object pendingSlot = composer.L();
            M.V_2 composerEmptyAsInt = M.l_2.a;
            if (pendingSlot == composerEmptyAsInt) {
                pendingSlot = d_2.R(null, M.V_2.p);
                composer.f0(pendingSlot);
            }
            // applySourceMode writes the requested source here before asking for permission. The
            // same object goes to the result handler and to both source lambdas, so both sides see
            // one value.
            M.b0_2 pendingAutoOnlineMode = (M.b0_2) pendingSlot;
            composer.p(false);
            h.b_2 specFromArray = new h.b_2(4);
            composer.V(1227538131);
            boolean changedVM = composer.h(playerVM);
            Object resultSlot = composer.L();
            // The result handler is rebuilt whenever playerVM differs, so it never holds an
            // earlier view model.
            if (changedVM || resultSlot == composerEmptyAsInt) {
                resultSlot = new ArtBytesResult(playerVM, pendingAutoOnlineMode, 5);
                composer.f0(resultSlot);
            }
            z3.c_2 onResult = (z3.c_2) resultSlot;
            composer.p(false);
            e.i_2 launcher = p0.c_2.j0(specFromArray, onResult, composer, 0);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fillMaxWid = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            u.v_2 materializedBox = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 centeredPadding = Y.a_2.d(composer, fillMaxWid);
            x0.k_2.j.getClass();
            x0.i_2 hInjections2 = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(hInjections2);
            } else {
                composer.i0();
            }
            d_2.a0(composer, materializedBox, x0.j_2.f);
            d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.a0(composer, centeredPadding, x0.j_2.d);
            // Only playerVM's three bits are forwarded, because each child call takes playerVM as
            // its first parameter.
            int sectionChanged = dirty & 14;
            onlineSourceSection(playerVM, composer, sectionChanged);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12));
            PlaybackSource source = playerVM.getSearchResult();
            // The description suffix follows the current source and is rebuilt on every call that
            // is not skipped.
            String desc = "开启后可以在「在线音乐」页搜索并播放网络歌曲。默认关闭 —— ".concat((source == PlaybackSource.LX ? "开启后按洛雪多平台曲库搜索，并交由当前启用的洛雪 .js 音源解析播放地址。" : "打开后搜索词会发到音源，播放时从音源的 CDN 拉音频流。"));
            boolean validateRange = playerVM.isHasMore();
            composer.V(-1057893488);
            boolean changedOnline = composer.h(playerVM);
            Object onlineSlot = composer.L();
            if (changedOnline || onlineSlot == composerEmptyAsInt) {
                onlineSlot = new PlayerActionHandler(playerVM, 18);
                composer.f0(onlineSlot);
            }
            z3.c_2 onChanged2 = (z3.c_2) onlineSlot;
            composer.p(false);
            SettingsSwitchRow("在线搜索与播放", desc, validateRange, onChanged2, composer, 6);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            PlaybackSource mode = playerVM.getSearchResult();
            PlaybackSource source2 = mode;
            // The branch depends on declaration order in PlaybackSource. Ordinal 0 shows
            // PlayAndDownloadSection and ordinal 1 shows ScriptImportSection. Reordering the
            // constants swaps which section appears.
            switch (source2.ordinal()) {
                case 0:
                    composer.V(-1057888748);
                    composer.V(-1057885972);
                    // The lambda is rebuilt if context, launcher or playerVM differs, since all
                    // three are captured.
                    boolean changed2 = composer.h(context) | composer.h(launcher) | composer.h(playerVM);
                    Object builtinSlot = composer.L();
                    if (changed2 || builtinSlot == composerEmptyAsInt) {
                        SourceSelectLambda permissionLauncherFWrapper05 = new SourceSelectLambda(context, launcher, playerVM, pendingAutoOnlineMode, 0);
                        composer.f0(permissionLauncherFWrapper05);
                        builtinSlot = permissionLauncherFWrapper05;
                    }
                    z3.c_2 mapper4 = (z3.c_2) builtinSlot;
                    composer.p(false);
                    PlayAndDownloadSection(playerVM, mapper4, composer, sectionChanged);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(-1057882684);
                    composer.V(-1057880249);
                    boolean changed3 = composer.h(context) | composer.h(launcher) | composer.h(playerVM);
                    Object lxSlot = composer.L();
                    if (changed3 || lxSlot == composerEmptyAsInt) {
                        SourceSelectLambda permissionLauncherFLambda05 = new SourceSelectLambda(context, launcher, playerVM, pendingAutoOnlineMode, 1);
                        composer.f0(permissionLauncherFLambda05);
                        lxSlot = permissionLauncherFLambda05;
                    }
                    z3.c_2 mapper5 = (z3.c_2) lxSlot;
                    composer.p(false);
                    ScriptImportSection(playerVM, mapper5, composer, sectionChanged);
                    composer.p(false);
                    break;
                default:
                    composer.V(-1057890331);
                    composer.p(false);
                    // Any ordinal other than 0 or 1 throws here, so a new PlaybackSource constant
                    // needs its own branch.
                    throw new C0.e_2(0);
            }
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 6));
            boolean enabled = (Boolean) playerVM.autoScanEnabled.getValue();
            composer.V(-1057864944);
            boolean changed5 = composer.h(playerVM);
            Object autoScanSlot = composer.L();
            if (changed5 || autoScanSlot == composerEmptyAsInt) {
                autoScanSlot = new PlayerActionHandler(playerVM, 19);
                composer.f0(autoScanSlot);
            }
            z3.c_2 mapper6 = (z3.c_2) autoScanSlot;
            composer.p(false);
            SettingsSwitchRow("用网易云补全本地歌", "本地曲库的封面 / 歌词取不到时，改用网易云再找一次。默认关闭。\n它比现有的两个源命中率高：匹配时带时长校验，能避开同名翻唱和 Live 版（iTunes 只按歌名歌手搜，容易贴错封面）；歌词还带中文翻译。\n华语歌会优先问网易云，西洋歌优先问 iTunes，先有结果的先用。", enabled, mapper6, composer, 54);
            composer.p(true);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionInvoker(playerVM, changed, 13);
        }
    }

    /**
     * Disabling never asks for permission; only enabling goes through the check.
     */
    public static final void applySourceMode(Context context, e.i_2 permissionLauncher, PlayerViewModel playerViewModel, M.b0_2 mutableState, PlaybackSource playbackSource, boolean enabled) {
        Boolean autoPlay = Boolean.valueOf(enabled);
        // Writing downloads to shared storage needs the legacy permission up to API 28
        if (autoPlay.booleanValue() && Build.VERSION.SDK_INT <= 28 && a.a_2.v(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // The source is recorded before the request is launched so the result handler can tell
            // which mode asked. The early return leaves every setting unchanged until a result
            // arrives.
            mutableState.setValue(playbackSource);
            permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        PlaybackSource mode = playbackSource;
        // The LX source only toggles its own download flag and shows no message.
        if (mode == PlaybackSource.LX) {
            playerViewModel.setLxDownloadEnabled(autoPlay.booleanValue());
            return;
        }
        // For other sources, the UI state and the stored setting are both updated before the
        // message. This keeps the switch and the persisted value in step.
        Boolean downloadEnabled = autoPlay;
        playerViewModel.libraryState.setValue(downloadEnabled);
        playerViewModel.settings.setPlayAndDownloadEnabled(autoPlay.booleanValue());
        playerViewModel.showMessage(autoPlay.booleanValue() ? "已开启播放并下载 · 存到「山水有清音下载」文件夹" : "已关闭播放并下载");
    }

    public static final void buttonsAndTouchSection(PlayerViewModel playerVM, M.p_2 composer, int changed) {
        composer.X(-1030170451);
        if ((((changed & 6) == 0 ? (composer.h(playerVM) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            int style = playerVM.hiddenFlow.j();
            // A value of 1 or 2 picks its own label; any other value, including 0, falls back to
            // the first label.
            String _styleName = style != 1 ? style != 2 ? "经典" : "极简" : "液态";
            M.i0_2 isHitEnabled = playerVM.isBackgroundPlay;
            ButtonShape knotBg = (ButtonShape) isHitEnabled.getValue();
            M.i0_2 knotCardBg = playerVM.miniPlayBtnShape;
            // When the main-screen and floating-card shapes match, one label is shown. Otherwise
            // both are named, main screen first.
            String _shapeDesc = knotBg == (ButtonShape) knotCardBg.getValue() ? ((ButtonShape) isHitEnabled.getValue()).label : "主界面" + ((ButtonShape) isHitEnabled.getValue()).label + " / 悬浮卡" + ((ButtonShape) knotCardBg.getValue()).label;
            // The icon scale is shown as a percentage, and the haptics note is appended only when
            // haptics are on.
            String _btnSummary = ((ButtonPalette) playerVM.isNotificationOn.getValue()).label + "配色 · " + _shapeDesc + " · " + _styleName + "图标 (" + playerVM.playBtnIconScale.j() + "%)" + (((Boolean) playerVM.isPlayBtnHaptics.getValue()).booleanValue() ? " · 震动开启" : "");
            m3.k_2 settingsPageContent = Icons.Cast;
            SettingsFoldItem("播放按钮与触感", _btnSummary, Icons.randomFrom(Icons.Plays), null, null, U.g_2.b(1509166863, new ListDisplaySettings(skin, playerVM, 7), composer), composer, 196614, 24);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionInvoker(playerVM, changed, 26);
        }
    }

    public static final void colorDot(int index, long color, M.p_2 composer, int changed) {
        composer.X(349337081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter occupies bits 3-5. Its change bit is 32 and its unchanged bit is
        // 16.
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Mask 19 is 16 | 2 | 1. A result of 18 means both parameters are unchanged: index 2 plus
        // color 16.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Y.q_2 size = androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 20, 20);
            composer.V(265713952);
            // (dirty & 14) == 4 means index changed, and (dirty & 112) == 32 means color changed.
            // Either one forces a new drawer.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object drawSlot = composer.L();
            if (inputsChanged || drawSlot == M.l_2.a) {
                drawSlot = new ProgressDotDrawer(index, color);
                composer.f0(drawSlot);
            }
            z3.c_2 onDraw = (z3.c_2) drawSlot;
            composer.p(false);
            ColorSchemeFactory.drawCanvas(size, onDraw, composer, 6);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object captures the same index and color with the original changed.
            scopeUpdate.d = new SongRowContent(index, changed, color);
        }
    }

    public static final void startupTimerGesturesSection(PlayerViewModel playerVM, M.p_2 composer, int changed) {
        composer.X(-366779446);
        if ((((changed & 6) == 0 ? (composer.h(playerVM) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            // A null timer text gives the timer-off label in the summary and no badge on the fold
            // item.
            String timerText = playerVM.formatProgress();
            StringBuilder sb = new StringBuilder();
            sb.append(((Boolean) playerVM.coverSource.getValue()).booleanValue() ? "启动直进播放页" : "启动进曲库");
            if ((Boolean) playerVM.autoPlayOnLaunch.getValue()) {
                sb.append(" · 启动自播");
            }
            if ((Boolean) playerVM.audioSessionMode.getValue()) {
                sb.append(" · 蓝牙自播");
            }
            if ((Boolean) playerVM.isFadeOut.getValue()) {
                sb.append(" · 屏幕常亮");
            }
            // The parts are appended in a fixed order: start page, auto-play, Bluetooth auto-play,
            // screen-on flag, timer, shake.
            sb.append(timerText != null ? " · 定时 ".concat(timerText) : " · 定时关");
            sb.append(((Boolean) playerVM.isShakeNext.getValue()).booleanValue() ? " · 摇一摇开" : " · 摇一摇关");
            String _startupSummary = sb.toString();
            A3.j_2.d(_startupSummary, "toString(...)");
            m3.k_2 lyricsPageContent = Icons.Cast;
            SettingsFoldItem("启动、定时与手势", _startupSummary, (l0.f_2) Icons.Clock.getValue(), timerText, null, U.g_2.b(-474965848, new SettingsPageContent(playerVM, skin, timerText, 10), composer), composer, 196614, 16);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionInvoker(playerVM, changed, 28);
        }
    }

    public static final void equalizerSection(PlayerViewModel playerVM, z3.a_2 onExport, M.p_2 composer, int changed) {
        composer.X(-638472217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playerVM) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onExport bits sit in 3-5. Skipping needs (dirty & 19) == 18, meaning both playerVM
        // and onExport are unchanged.
        if ((((changed & 48) == 0 ? dirty | (composer.h(onExport) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The summary uses a fixed priority. An enabled equalizer shows its preset and a
            // fine-tuned mark; otherwise active system effects are reported; otherwise the
            // equalizer is reported off.
            String _eqSummary = playerVM.isEqualizerEnabled() ? Helpers.concatStrings("均衡器：", playerVM.getEqualizerPreset().displayName, ((Boolean) playerVM.eqFineTuned.getValue()).booleanValue() ? "（微调）" : "") : playerVM.isSystemEffectsActive() ? "系统音效接入中" : "均衡器关闭";
            m3.k_2 settingsPageContent = Icons.Cast;
            // The "EQ" badge appears only while the equalizer is enabled; otherwise the badge is
            // null.
            SettingsFoldItem("均衡器与系统音效", _eqSummary, Icons.randomFrom(Icons.Equalizers), playerVM.isEqualizerEnabled() ? "EQ" : null, null, U.g_2.b(-1713313979, new SettingsPageContent(playerVM, onExport, context, 11), composer), composer, 196614, 16);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object keeps both playerVM and onExport, so a rerun uses the same export
            // callback.
            scopeUpdate.d = new ComposableDispatchLambda(playerVM, onExport, changed, 1);
        }
    }

}
