/*
 * Builds the cards of the app's settings screen with Jetpack Compose and sends each settings entry
 * to the card that draws it. SettingsSection switches on an entry's settingId. It either calls
 * SettingsFoldItem directly, with a summary built from PlayerViewModel state, or hands off to a
 * section function here, in BadgedList or in settings.ContentFunctions; most of those sections end
 * in SettingsFoldItem as well. The open state of every card is shared through
 * ComposeDefaults.DEFAULTS: SettingsFoldItem reads it for one key and GroupHeader for every key of
 * a category, and both give a DeferredAction the key or key list together with the state they
 * read. Most functions follow the same order: widen the caller's changed bits into a dirty mask,
 * build the UI, then put an object carrying the original arguments and changed into the scope from
 * composer.t() when that scope is not null.
 */
package app.settings;

import M.d_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.icons.Icons;
import app.media.Helpers;
import app.media2.PlayBtnColorMode;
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
import app.audio.DeferredAction;
import app.media2.AudioUtils;
import app.media2.ScanOutcome;
import app.player.StringJoin;
import app.player.ui2.ComposableWrapper;
import screens.SettingsSectionContent;
import music.provider.ScriptRecord;
import app.text.Texts;
import app.theme.AppIconCatalog;
import app.theme.ThemePresets;
import app.util.MathUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import android.content.SharedPreferences;
import app.icons.AppIcons;
import app.player.ComposeShortcuts;
import app.theme.AppIconVariant;
import app.ui.ComposableContentFactory;
import app.ui.ComposeBlockInvoker;
import app.ui.ScaleFactorKt;
import app.ui.PlayerComponentsKt;
import app.widget.WidgetAppearance;
import app.player.UiHelpers;
import app.theme.ListCoverScale;
import app.theme.ListRowStyle;
import app.theme.ThemeLocals;
import settings.ExportResult;
import kotlin.Unit;

/**
 * Holds only static members. Being abstract, the class cannot be instantiated itself.
 */
public abstract class ContentFunctions {
    /**
     * Both keys are republished from BadgedList under the same names. SettingsFoldItem reads
     * BadgedList.LocalCharSequenceOverride to choose the key under which a card's open state is
     * stored in ComposeDefaults.DEFAULTS.
     */
    public static final app.composition.CompositionKey LocalCharSequenceOverride = BadgedList.LocalCharSequenceOverride;
    public static final app.composition.CompositionKey LocalBooleanOverride = BadgedList.LocalBooleanOverride;

    /**
     * Draws the online-source choice as two setting items in a rounded card, with a title above
     * and an explanatory footer below. Each item is marked selected by comparing
     * playerVM.getSearchResult() with one constant: the first with PlaybackSource.BUILTIN, the
     * second with PlaybackSource.LX. When the result is one of those two, exactly one item shows
     * as selected. Clicks go to ActionRunnable objects built with codes 9 and 10.
     */
    public static final void onlineSourceSection(PlayerViewModel playerVM, M.p_2 composer, int changed) {
        composer.X(-415497887);
        // Bits 1–2 of changed describe playerVM. When both are clear, the field is filled here
        // with 4 or 2, depending on composer.h(playerVM). The drawing branch is left out only when
        // the field ends up as exactly 2 and composer.C() also returns true. For example, changed
        // 0 with composer.h returning false gives 2 and can skip; with composer.h returning true
        // it gives 4, and drawing always happens.
        if ((((changed & 6) == 0 ? (composer.h(playerVM) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 padM = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            float corner = 14;
            Y.q_2 materialized = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(padM,
                    B.f_2.b(corner)), skin.surface, app.graphics.V_2.a_3), corner);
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
            // The title reads "online source mode (pick one of two, mutually exclusive)". The
            // title, both item labels and the footer are literal strings in this method, so
            // changing the wording means editing them here.
            J.k2_2.b("在线音源模式（二选一互斥）", null, skin.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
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
            // Selection is worked out separately for each row from a fresh getSearchResult() call.
            // No field is kept that could fall out of step with the view model between passes.
            boolean nativeSel = playerVM.getSearchResult() == PlaybackSource.BUILTIN;
            composer.V(1507576988);
            boolean changed2 = composer.h(playerVM);
            Object builtinSlot = composer.L();
            M.V_2 empty = M.l_2.a;
            // The click object is rebuilt only when composer.h(playerVM) reports true or
            // composer.L() returns the M.l_2.a marker. Otherwise the stored ActionRunnable is
            // reused, so as long as playerVM is the same object, the first row keeps code 9 and
            // the second keeps code 10.
            if (changed2 || builtinSlot == empty) {
                builtinSlot = new ActionRunnable(playerVM, 9);
                composer.f0(builtinSlot);
            }
            z3.a_2 clickAction = (z3.a_2) builtinSlot;
            composer.p(false);
            settings.ContentFunctions.settingItem("内置在线", "网易云直连曲库", nativeSel, clickAction, iconsBox.a(1.0F, modifierCompanion, true), composer, 54);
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
            settings.ContentFunctions.settingItem("洛雪音源", "导入标准洛雪 .js 脚本", selLx, clickAction2, iconsBox.a(1.0F, modifierCompanion, true), composer, 54);
            ComposeHelpers.setupPaddedContent(composer, true, modifierCompanion, gap, composer);
            // The footer uses skin.textDim and the style at field o of the typography object that
            // the title also reads from, which separates it visually from the bold title.
            J.k2_2.b("两种模式完全隔离：切换模式会立即停止并清空上一模式的在线队列与列表；本地歌曲与 DLNA 播放不受影响。", null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composer.k(topAppBarExtras)).o, composer, 6, 0, 65530);
            composer.p(true);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored object receives playerVM and the incoming changed value, not the widened
            // bits computed above.
            scopeUpdate.d = new ExportResult(playerVM, changed, 0);
        }
    }

    /**
     * Lays out the whole online-music panel in one column, in this order: the source selector from
     * onlineSourceSection, the online search switch, a section chosen by the current
     * PlaybackSource, and the completion switch bound to autoScanEnabled. A launcher from
     * p0.c_2.j0 and a pending-mode state are created here and passed into each SourceSelectLambda.
     * Those lambdas carry the same context, launcher, view model and state that applySourceMode
     * takes as parameters.
     */
    public static final void playbackSettings(PlayerViewModel playerVM, M.p_2 composer, int changed) {
        composer.X(-1941537057);
        int dirty;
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
            // The pending state is created only when composer.L() returns the marker, and no input
            // can force a rebuild, so it keeps its identity when playerVM changes. The same object
            // is handed to DownloadActions and to both SourceSelectLambda objects.
            Object pendingSlot = composer.L();
            M.V_2 composerEmptyAsInt = M.l_2.a;
            if (pendingSlot == composerEmptyAsInt) {
                pendingSlot = d_2.R(null, M.V_2.p);
                composer.f0(pendingSlot);
            }
            M.b0_2 pendingAutoOnlineMode = (M.b0_2) pendingSlot;
            composer.p(false);
            h.b_2 specFromArray = new h.b_2(4);
            composer.V(1227538131);
            boolean changedVM = composer.h(playerVM);
            Object resultSlot = composer.L();
            if (changedVM || resultSlot == composerEmptyAsInt) {
                // The result handler is built from playerVM and the pending state with code 5. It
                // is rebuilt only when composer.h(playerVM) reports true or the slot is empty.
                // pendingAutoOnlineMode is left out of the check because its identity is fixed by
                // the slot above.
                resultSlot = new DownloadActions(playerVM, pendingAutoOnlineMode, 5);
                composer.f0(resultSlot);
            }
            z3.c_2 onResult = (z3.c_2) resultSlot;
            composer.p(false);
            // launcher is one of the three inputs whose change rebuilds the SourceSelectLambda in
            // the switch below. A new launcher object therefore reaches those lambdas on the next
            // pass.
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
            // Masking with 14 keeps only the playerVM field. A dirty of 4 stays 4, and a widened 2
            // stays 2. The value is forwarded as it is, because playerVM is the first parameter of
            // onlineSourceSection and of both source sections, so the field sits in the same bits
            // for all three.
            int sectionChanged = dirty & 14;
            onlineSourceSection(playerVM, composer, sectionChanged);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12));
            PlaybackSource source = playerVM.getSearchResult();
            // The description says online songs can be searched and played on the online music
            // page and that the switch is off by default. It then adds a sentence that depends on
            // the source. For LX, search goes to the LX multi-platform catalogue and the enabled
            // .js script resolves the playback address. Otherwise, search words are sent to the
            // source and audio streams from the source's servers.
            String desc = "开启后可以在「在线音乐」页搜索并播放网络歌曲。默认关闭 —— ".concat((source == PlaybackSource.LX ? "开启后按洛雪多平台曲库搜索，并交由当前启用的洛雪 .js 音源解析播放地址。" : "打开后搜索词会发到音源，播放时从音源的 CDN 拉音频流。"));
            // isHasMore() supplies the switch's on state. SettingsSection's "online" case reads
            // the same value to choose its wording and badge, so flipping this switch changes that
            // card's summary too.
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
            BadgedList.SettingsSwitchRow("在线搜索与播放", desc, validateRange, onChanged2, composer, 6);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
            PlaybackSource mode = playerVM.getSearchResult();
            PlaybackSource source2 = mode;
            // The branch is chosen by the enum's ordinal rather than by constant, so the order of
            // PlaybackSource constants decides which section appears. Each branch's
            // SourceSelectLambda is built with the ordinal-matching code 0 or 1 as its last
            // argument.
            switch (source2.ordinal()) {
                case 0:
                    composer.V(-1057888748);
                    composer.V(-1057885972);
                    // Three inputs rebuild the lambda: context, launcher and playerVM. The pending
                    // state is not checked, because its identity never changes after the first
                    // pass.
                    boolean changed2 = composer.h(context) | composer.h(launcher) | composer.h(playerVM);
                    Object builtinSlot = composer.L();
                    if (changed2 || builtinSlot == composerEmptyAsInt) {
                        SourceSelectLambda permissionLauncherFWrapper05 = new SourceSelectLambda(context, launcher, playerVM, pendingAutoOnlineMode, 0);
                        composer.f0(permissionLauncherFWrapper05);
                        builtinSlot = permissionLauncherFWrapper05;
                    }
                    z3.c_2 mapper4 = (z3.c_2) builtinSlot;
                    composer.p(false);
                    // This branch wraps its lambda through app.contract.Mapper.of and casts the
                    // composer to runtime.Composer. The ordinal-1 branch passes both unchanged, so
                    // each section's parameter types must keep matching what its branch supplies.
                    BadgedList.PlayAndDownloadSection(playerVM, app.contract.Mapper.of(mapper4), (runtime.Composer) composer, sectionChanged);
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
                    BadgedList.ScriptImportSection(playerVM, mapper5, composer, sectionChanged);
                    composer.p(false);
                    break;
                default:
                    composer.V(-1057890331);
                    composer.p(false);
                    // Any ordinal other than 0 or 1 throws C0.e_2 after composer.V and composer.p
                    // have been called. A new PlaybackSource constant without a branch here
                    // compiles, but fails when the panel is drawn for it.
                    throw new C0.e_2(0);
            }
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 6));
            // autoScanEnabled is the same flag that SettingsSection appends as a completion note
            // to the built-in online summary, so this switch and that summary always show the same
            // value.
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
            // The description says that, when on, covers and lyrics that the local library's
            // existing sources cannot find are looked up again online; matching checks duration to
            // avoid cover versions; and the feature is off by default. Passing 54 instead of 6
            // sets extra bits beside the fixed-string field.
            BadgedList.SettingsSwitchRow("用网易云补全本地歌", "本地曲库的封面 / 歌词取不到时，改用网易云再找一次。默认关闭。\n它比现有的两个源命中率高：匹配时带时长校验，能避开同名翻唱和 Live 版（iTunes 只按歌名歌手搜，容易贴错封面）；歌词还带中文翻译。\n华语歌会优先问网易云，西洋歌优先问 iTunes，先有结果的先用。", enabled, mapper6, composer, 54);
            composer.p(true);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored ActionInvoker gets playerVM, the incoming changed and code 13.
            scopeUpdate.d = new ActionInvoker(playerVM, changed, 13);
        }
    }

    /**
     * Turns play-and-download on or off for one source. When the permission request path is taken,
     * the method returns before anything in the view model changes. Only PlaybackSource.LX goes to
     * setLxDownloadEnabled, and it shows no message. Every other source updates libraryState and
     * the settings object, then shows a message.
     */
    public static final void applySourceMode(Context context, e.i_2 permissionLauncher, PlayerViewModel playerViewModel, M.b0_2 mutableState, PlaybackSource playbackSource, boolean enabled) {
        // When enabled is false, the permission condition fails at its first test. Turning the
        // feature off therefore never requests a permission and always reaches one of the two
        // update paths.
        Boolean autoPlay = Boolean.valueOf(enabled);
        // Writing downloads to shared storage needs the legacy permission up to API 28
        if (autoPlay.booleanValue() && Build.VERSION.SDK_INT <= 28 && a.a_2.v(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // The requested source is stored in mutableState before the request, so it is kept
            // past the early return while view model settings stay as they were. For example,
            // enabling LX on SDK 28 while a.a_2.v returns a nonzero value stores LX, calls
            // permissionLauncher.a with the permission name and returns; setLxDownloadEnabled is
            // not reached.
            mutableState.setValue(playbackSource);
            permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        PlaybackSource mode = playbackSource;
        if (mode == PlaybackSource.LX) {
            playerViewModel.setLxDownloadEnabled(autoPlay.booleanValue());
            return;
        }
        Boolean downloadEnabled = autoPlay;
        // libraryState and the settings object are given the same value one after the other, so
        // the state read by the UI and the saved setting agree once both lines have run.
        playerViewModel.libraryState.setValue(downloadEnabled);
        playerViewModel.settings.setOnlineDownloadEnabled(autoPlay.booleanValue());
        // When on, the message says play-and-download is enabled and names the download folder;
        // when off, it says play-and-download is turned off.
        playerViewModel.showMessage(autoPlay.booleanValue() ? "已开启播放并下载 · 存到「山水有清音下载」文件夹" : "已关闭播放并下载");
    }

    /**
     * Builds the fold card for the play button and touch feedback. Its summary combines the colour
     * mode label, a shape description, the icon style name, the icon scale percent and an optional
     * vibration note. For example, colour label "X", equal shapes labelled "Round", style 1, scale
     * 100 and haptics off give "X配色 · Round · 液态图标 (100%)".
     */
    public static final void buttonsAndTouchSection(PlayerViewModel playerVM, M.p_2 composer, int changed) {
        composer.X(-1030170451);
        if ((((changed & 6) == 0 ? (composer.h(playerVM) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            int style = playerVM.hiddenFlow.j();
            // The int from hiddenFlow.j() is mapped to a name: 1 gives "液态" (liquid), 2 gives "极简"
            // (minimal), and every other value, 0 and negatives included, gives "经典" (classic).
            String _styleName = style != 1 ? style != 2 ? "经典" : "极简" : "液态";
            M.i0_2 isHitEnabled = playerVM.isBackgroundPlay;
            ButtonShape knotBg = (ButtonShape) isHitEnabled.getValue();
            M.i0_2 knotCardBg = playerVM.miniPlayBtnShape;
            // When the shape in isBackgroundPlay equals the one in miniPlayBtnShape, one label is
            // shown. Otherwise both are shown as "main screen X / floating card Y". The comparison
            // is by reference (==), so two equal ButtonShape values only count as the same if they
            // are the same instance, as enum constants are.
            String _shapeDesc = knotBg == (ButtonShape) knotCardBg.getValue() ? ((ButtonShape) isHitEnabled.getValue()).label : "主界面" + ((ButtonShape) isHitEnabled.getValue()).label + " / 悬浮卡" + ((ButtonShape) knotCardBg.getValue()).label;
            String _btnSummary = ((PlayBtnColorMode) playerVM.playBtnColorMode.getValue()).label + "配色 · " + _shapeDesc + " · " + _styleName + "图标 (" + playerVM.playBtnIconScale.j() + "%)" + (((Boolean) playerVM.isPlayBtnHaptics.getValue()).booleanValue() ? " · 震动开启" : "");
            m3.k_2 settingsPageContent = Icons.Cast;
            // Passing 24 as the defaults bits drops both the badge and the swatches. The content
            // lambda is ListDisplaySettings, built from playerVM and skin with code 7.
            SettingsFoldItem("播放按钮与触感", _btnSummary, Icons.randomFrom(Icons.Plays), null, null, U.g_2.b(1509166863, new ListDisplaySettings(playerVM, skin, 7), composer), composer, 196614, 24);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionInvoker(playerVM, changed, 26);
        }
    }

    /**
     * Draws a 20 by 20 canvas and delegates the painting to a ProgressDotDrawer built from index
     * and color. index occupies bits 1–2 of changed (values 2 or 4), and color occupies bits 4–5
     * (values 16 or 32).
     */
    public static final void colorDot(int index, long color, M.p_2 composer, int changed) {
        composer.X(349337081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color is a long, so its field is filled through composer.e rather than composer.d, which
        // is used for the int index.
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bit of each field. The value 18 is 2 + 16, which means
        // both fields hold their lower code and bit 0 is clear; only then may the drawing be left
        // out.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Y.q_2 size = androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 20, 20);
            composer.V(265713952);
            // The drawer is rebuilt when index's field equals 4 or color's field equals 32,
            // whether that came from composer.d or composer.e or from the caller's bits. For
            // example, a dirty of 4 | 16 = 20 rebuilds because of index alone.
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
            // SongRowContent takes its arguments in the order index, changed, color, which differs
            // from this method's order index, color, composer, changed.
            scopeUpdate.d = new SongRowContent(index, changed, color);
        }
    }

    /**
     * Builds the fold card for startup, sleep timer and gestures, with the summary pieced together
     * in a StringBuilder. For example, coverSource true, autoPlayOnLaunch true, the two other
     * flags false, timer text "10:00" and shake off give "启动直进播放页 · 启动自播 · 定时 10:00 · 摇一摇关".
     */
    public static final void startupTimerGesturesSection(PlayerViewModel playerVM, M.p_2 composer, int changed) {
        composer.X(-366779446);
        if ((((changed & 6) == 0 ? (composer.h(playerVM) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            // timerText is used three times: in the summary, as the card's badge (defaults 16
            // keeps the badge and drops the swatches), and inside SettingsPageContent. A null
            // result means no badge is drawn and the summary shows "定时关" (timer off).
            String timerText = playerVM.formatProgress();
            StringBuilder sb = new StringBuilder();
            // The first fragment is always present: "open the player page on launch" when
            // coverSource is true, otherwise "open the library". The later fragments are appended
            // only when their flag is on, each starting with " · ".
            sb.append(((Boolean) playerVM.coverSource.getValue()).booleanValue() ? "启动直进播放页" : "启动进曲库");
            if ((Boolean) playerVM.autoPlayOnLaunch.getValue()) {
                sb.append(" · 启动自播");
            }
            if ((Boolean) playerVM.audioSessionMode.getValue()) {
                sb.append(" · 蓝牙自播");
            }
            if ((Boolean) playerVM.isFadeOut.getValue()) {
                // The flag read here is isFadeOut, but the text it appends is "屏幕常亮" (screen kept
                // on). The label follows whatever this field holds.
                sb.append(" · 屏幕常亮");
            }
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

    /**
     * Builds the fold card for the equalizer and system audio effects. The content is
     * SettingsPageContent built from playerVM, onExport and context with code 11, so onExport
     * reaches the panel only through that object.
     */
    public static final void equalizerSection(PlayerViewModel playerVM, z3.a_2 onExport, M.p_2 composer, int changed) {
        composer.X(-638472217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(playerVM) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onExport's field sits at bits 4–5 (16 or 32) and is merged straight into the skip test.
        // Neither dirty nor the merged value is used after this check.
        if ((((changed & 48) == 0 ? dirty | (composer.h(onExport) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Three cases set the summary. An enabled equalizer gives "均衡器：" plus the preset
            // label, with "（微调）" appended when eqFineTuned is true. Otherwise, active system
            // effects give "系统音效接入中". Otherwise it is "均衡器关闭". For example, enabled with preset
            // "Rock" and fine-tuned gives "均衡器：Rock（微调）".
            String _eqSummary = playerVM.isEqualizerEnabled() ? Helpers.concatStrings("均衡器：", ((app.audio.PlaybackInfo) playerVM.getEqualizerPreset()).label, ((Boolean) playerVM.eqFineTuned.getValue()).booleanValue() ? "（微调）" : "") : playerVM.isSystemEffectsActive() ? "系统音效接入中" : "均衡器关闭";
            m3.k_2 settingsPageContent = Icons.Cast;
            // The badge "EQ" appears only while the equalizer is enabled; defaults 16 keeps the
            // badge slot and drops the swatches.
            SettingsFoldItem("均衡器与系统音效", _eqSummary, Icons.randomFrom(Icons.Equalizers), playerVM.isEqualizerEnabled() ? "EQ" : null, null, U.g_2.b(-1713313979, new SettingsPageContent(playerVM, onExport, context, 11), composer), composer, 196614, 16);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatchLambda(playerVM, onExport, changed, 1);
        }
    }

    /**
     * R8 outline of SettingsContentLambda's action rows: SettingsActionRow(title, subtitle, onClick,
     * actionLabel) with the callers' flags.
     */
    public static final void settingsActionRow(int changed, M.p_2 composer, String title, String subtitle, String actionLabel, z3.a_2 onClick) {
        // Only reorders the arguments: onClick moves ahead of actionLabel, and changed goes from
        // first place to last.
        SettingsActionRowKt.SettingsActionRow(title, subtitle, onClick, actionLabel, composer, changed);
    }

    // ---- members moved from ContentFunctions.2.java ----
    public static final List items = BadgedList.items;
    /**
     * items is filtered by category in GroupHeader. hiddenItems and widgetStyles are both
     * initialised from BadgedList.hiddenItems, so the widget summary count and the rows in
     * WidgetSettingsScreen are taken from the same list.
     */
    public static final List hiddenItems = BadgedList.hiddenItems;

    /**
     * Draws the card for one settings entry by switching on entry.settingId. Some cases build a
     * SettingsFoldItem inline; the others delegate to a section function, passing on only the
     * dirty bits of the arguments that function takes. The three callbacks are each forwarded to
     * exactly one case: onSubPanelBack to "eq", onScanChoice to "scan" and onEqSettings to "dlna".
     */
    public static final void SettingsSection(
            final SettingEntry entry,
            final PlayerViewModel viewModel,
            final z3.a_2 onSubPanelBack,
            final z3.a_2 onEqSettings,
            final z3.a_2 onScanChoice,
            M.p_2 composer,
            int changed) {
        composer.X(-164527775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Five two-bit fields are packed into dirty: entry at bits 1–2 (2/4), viewModel at 4–5
        // (16/32), onSubPanelBack at 7–8 (128/256), onEqSettings at 10–11 (1024/2048) and
        // onScanChoice at 13–14 (8192/16384).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubPanelBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEqSettings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onScanChoice) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bit of every field. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // so drawing may be left out only when all five fields hold their lower code and
        // composer.C() returns true.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            final Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            // A String switch compares by hash code and then by equals, so entry.settingId must
            // not be null; a null id throws before any case runs. An unknown id reaches the
            // default branch and draws nothing.
            switch (entry.settingId) {
                case "skin": {
                    composer.V(356739986);
                    // With isFlagQ() true, the summary reads "follow system · current: <name>".
                    // Otherwise it reads "current: <name> · <count> themes in total". For example,
                    // a theme named "Ink" with 12 presets gives "当前：Ink · 共 12 套主题".
                    String skinSummary = viewModel.isFlagQ() ? StringJoin.concat("跟随系统 · 当前：", viewModel.getLyricsState().name) : "当前：" + viewModel.getLyricsState().name + " · 共 " + ThemePresets.themes.size() + " 套主题";
                    m3.k_2 cast = Icons.Cast;
                    l0.f_2 paletteIcon = (l0.f_2) Icons.Palette.getValue();
                    long bg = viewModel.getLyricsState().bg;
                    f0.x_2 bgColor = new f0.x_2(bg);
                    long accent = viewModel.getLyricsState().accent;
                    f0.x_2 accentColor = new f0.x_2(accent);
                    // The two swatches are built from the current theme's bg and accent longs.
                    // Defaults 8 drops the badge and keeps the swatches, so this is the only card
                    // here that shows colour dots.
                    SettingsFoldItem("外观皮肤", skinSummary, paletteIcon, null, new m3.g_2(bgColor, accentColor), U.g_2.b(164629051, new SettingsSectionContent(viewModel, 5), composer), composer, 196614, 8);
                    composer.p(false);
                    break;
                }
                case "appIcon": {
                    composer.V(356804611);
                    // The label is built from the size of AppIconCatalog.variants, so adding a
                    // variant updates the count without any change here.
                    String iconSummary = MathUtils.countLabel(" 款图标 · 点击更换系统桌面图标", AppIconCatalog.variants.size());
                    m3.k_2 cast = Icons.Cast;
                    SettingsFoldItem("桌面应用图标", iconSummary, (l0.f_2) Icons.GridView.getValue(), null, null, U.g_2.b(290690270, new SettingsContentLambda(skin, viewModel, 9), composer), composer, 196614, 24);
                    composer.p(false);
                    break;
                }
                case "shellBg":
                    composer.V(356794011);
                    // (dirty >> 3) & 14 moves viewModel's field from bits 4–5 down to bits 1–2,
                    // where the callees keep their first parameter. For example, 32 >> 3 = 4 and
                    // 16 >> 3 = 2. Any other field that lands in the mask is cut off by & 14.
                    settings.ContentFunctions.BackgroundTransitionSetting(viewModel, (runtime.UiComposer) composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "topBar":
                    composer.V(356799035);
                    settings.ContentFunctions.TopBarSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "visual":
                    composer.V(356840097);
                    BadgedList.showPlayerVisualHeader(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "lyric":
                    composer.V(356841953);
                    settings.ContentFunctions.lyricsDisplaySection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "lyOnline":
                    composer.V(356843872);
                    settings.ContentFunctions.onlineLyricsSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "mini":
                    composer.V(356800638);
                    settings.ContentFunctions.bottomPlayerBarSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "list":
                    composer.V(356797402);
                    listAppearanceCard(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "cover":
                    composer.V(356845657);
                    BadgedList.coverFillHeader(viewModel, (runtime.Composer) composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "motion":
                    composer.V(356795679);
                    motionSettingsCard(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "iconSet":
                    composer.V(356802427);
                    iconStyleCard(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "output":
                    composer.V(356831007);
                    BadgedList.UsbExclusiveStatus(viewModel, (runtime.Composer) composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "eq":
                    composer.V(356828223);
                    // Mask 126 keeps two fields after the shift: viewModel from bits 4–5 to bits
                    // 1–2, and onSubPanelBack from bits 7–8 to bits 4–5 (256 >> 3 = 32). These
                    // match equalizerSection's playerVM and onExport positions, and onSubPanelBack
                    // is the value passed as onExport.
                    equalizerSection(viewModel, onSubPanelBack, composer, (dirty >> 3) & 126);
                    composer.p(false);
                    break;
                case "scan":
                    composer.V(356847261);
                    // onScanChoice's field moves from bits 13–14 down to bits 4–5 (16384 >> 9 =
                    // 32, 8192 >> 9 = 16) and is combined with viewModel's field, shifted as in
                    // the single-argument cases.
                    settings.ContentFunctions.localScanSection(viewModel, onScanChoice, composer, ((dirty >> 9) & 112) | ((dirty >> 3) & 14));
                    composer.p(false);
                    break;
                case "dlna":
                    composer.V(356834513);
                    // onEqSettings' field moves from bits 10–11 to bits 4–5 (2048 >> 6 = 32),
                    // matching CastSharingSection's second parameter.
                    BadgedList.CastSharingSection(viewModel, onEqSettings, composer, ((dirty >> 3) & 14) | ((dirty >> 6) & 112));
                    composer.p(false);
                    break;
                // The summary depends on the source. For LX it is "洛雪音源", plus the selected
                // script's name when findSelectedHost() returns a script, "（未开启）" when online mode
                // is off, and " · 边听边存" when canPlayOnline is true. For any other source it is an
                // on/off phrase, plus the completion note when autoScanEnabled is true and " ·
                // 边听边存" when isDacEnabled() is true.
                case "online": {
                    composer.V(-1822521723);
                    StringBuilder sb = new StringBuilder();
                    PlaybackSource source = viewModel.getSearchResult();
                    PlaybackSource lxSource = PlaybackSource.LX;
                    if (source == lxSource) {
                        sb.append("洛雪音源");
                        ScriptRecord selectedScript = viewModel.findSelectedHost();
                        if (selectedScript != null) {
                            sb.append(" · ".concat(selectedScript.meta.name));
                        }
                        if (!viewModel.isHasMore()) {
                            sb.append("（未开启）");
                        }
                        if ((Boolean) viewModel.canPlayOnline.getValue()) {
                            sb.append(" · 边听边存");
                        }
                    } else {
                        sb.append(viewModel.isHasMore() ? "内置在线已开启" : "内置在线关闭");
                        if ((Boolean) viewModel.autoScanEnabled.getValue()) {
                            sb.append(" · 网易云补全");
                        }
                        if (viewModel.isDacEnabled()) {
                            sb.append(" · 边听边存");
                        }
                    }
                    String string = sb.toString();
                    A3.j_2.d(string, "toString(...)");
                    m3.k_2 cast = Icons.Cast;
                    // The badge is null when online mode is off. Otherwise it is "洛雪源" for LX and
                    // "已开启" for any other source. Defaults 16 keeps this badge.
                    SettingsFoldItem("在线音乐与音源", string, Icons.getCloud(), !viewModel.isHasMore() ? null : viewModel.getSearchResult() == lxSource ? "洛雪源" : "已开启", null, U.g_2.b(33325635, new SettingsSectionContent(viewModel, 7), composer), composer, 196614, 16);
                    composer.p(false);
                    break;
                }
                case "widget": {
                    composer.V(356820636);
                    // The count comes from hiddenItems, the list WidgetSettingsScreen draws one
                    // row per element for, so the number in this summary equals the number of rows
                    // shown there.
                    String widgetSummary = MathUtils.countLabel(" 种尺寸样式 · 长按桌面 → 小组件 添加", hiddenItems.size());
                    m3.k_2 cast = Icons.Cast;
                    SettingsFoldItem("桌面小组件", widgetSummary, Icons.randomFrom(Icons.Maximizes), null, null, U.g_2.b(-1366315971, new SettingsSectionContent(viewModel, 6), composer), composer, 196614, 24);
                    composer.p(false);
                    break;
                }
                case "behavior":
                    composer.V(356832860);
                    startupTimerGesturesSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "cleanup": {
                    composer.V(356882917);
                    // getSettings() may return null; the summary then shows 0 excluded items
                    // instead of calling excludedCount(). The hidden-song count comes from
                    // activeTaskStore.j().
                    ScanOutcome settings = viewModel.getSettings();
                    String cleanupSummary = Texts.join("扫描排除 ", settings != null ? settings.excludedCount() : 0, " 项 · 已隐藏 ", viewModel.activeTaskStore.j(), " 首");
                    m3.k_2 cast = Icons.Cast;
                    SettingsFoldItem("曲库清理与去重", cleanupSummary, Icons.getRefresh(), null, null, U.g_2.b(-1623680606, new SettingsSectionContent(viewModel, 8), composer), composer, 196614, 24);
                    composer.p(false);
                    break;
                }
                case "overview": {
                    composer.V(356905471);
                    // Three list sizes and a size string are joined in order. For example, 120
                    // tracks, 10 recent items and 8 favourites give "120 首 · 10 张专辑 · 8 位艺术家 · "
                    // followed by the formatFileSize text for getTotalSize().
                    int size = viewModel.getAllTracks().size();
                    int size2 = viewModel.getRecentItems().size();
                    int size3 = viewModel.getFavoriteTracks().size();
                    String totalDurationString = AudioUtils.formatFileSize(((Number) viewModel.getTotalSize()).longValue());
                    String overviewSummary = StringJoin.appendAndBuild(new StringBuilder().append(size).append(" 首 · ").append(size2)
                            .append(" 张专辑 · ").append(size3), " 位艺术家 · ", totalDurationString);
                    m3.k_2 cast = Icons.Cast;
                    SettingsFoldItem("曲库统计概览", overviewSummary, Icons.randomFrom(Icons.Layers), null, null, U.g_2.b(-642725792, new SettingsSectionContent(viewModel, 10), composer), composer, 196614, 24);
                    composer.p(false);
                    break;
                }
                case "donate": {
                    composer.V(356947722);
                    m3.k_2 cast = Icons.Cast;
                    // No view model state is read, so the text is fixed. The content is the shared
                    // BiquadBank.empty object rather than a new lambda, and 196662 is passed for
                    // changed instead of the 196614 most cards use.
                    SettingsFoldItem("支持作者", "微信扫一扫 · 请作者喝杯饮料", Icons.randomFrom(Icons.Hearts), null, null, BiquadBank.empty, composer, 196662, 24);
                    composer.p(false);
                    break;
                }
                case "formatCompat": {
                    composer.V(356897189);
                    m3.k_2 cast = Icons.Cast;
                    // Also fixed text. The content is SettingsSectionContent with code 9, and
                    // changed is 196662 as in the donate case.
                    SettingsFoldItem("格式与兼容性检查", "系统解码支持范围 · 私有加密容器扫描", (l0.f_2) Icons.Waveform.getValue(), null, null, U.g_2.b(1014280449, new SettingsSectionContent(viewModel, 9), composer), composer, 196662, 24);
                    composer.p(false);
                    break;
                }
                case "control":
                    composer.V(356838303);
                    buttonsAndTouchSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "about":
                    composer.V(356945945);
                    settings.ContentFunctions.AboutScreen(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "system":
                    composer.V(356836851);
                    // NotificationSection takes no view model or callback, so 0 is passed as its
                    // changed value instead of bits derived from dirty.
                    settings.ContentFunctions.NotificationSection(0, composer);
                    composer.p(false);
                    break;
                default:
                    // Unknown ids still call composer.V and composer.p with their own key, but
                    // nothing is drawn between those calls.
                    composer.V(-1819349338);
                    composer.p(false);
                    break;
            }
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The stored ComposableWrapper carries all five arguments and the incoming changed
            // value, not dirty.
            scope.d = new ComposableWrapper(entry, viewModel, onSubPanelBack, onEqSettings, onScanChoice, changed);
        }
    }

    /**
     * Draws one category heading with a toggle label on the right. The category's setting ids are
     * found by filtering items. The heading counts as expanded when any of those ids is open in
     * ComposeDefaults.DEFAULTS. Tapping the label runs a DeferredAction built from that id list
     * and the expanded flag.
     */
    public static final void GroupHeader(final JumpCategory category, final int count, M.p_2 composer, int changed) {
        composer.X(2088486191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            composer.V(-929691670);
            // Only the category field decides a rebuild. The key list is recomputed when that
            // field equals 4 or the slot is empty, and not when the contents of items change.
            boolean categoryChanged = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            M.V_2 emptySlot = M.l_2.a;
            if (categoryChanged || remembered == emptySlot) {
                // Keys of all settings entries that belong to this category.
                ArrayList matching = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((SettingEntry) next).category == category) {
                        matching.add(next);
                    }
                }
                // keys keeps the order of items and holds one settingId for each matching entry. A
                // category with no entries gives an empty list, and the heading then always shows
                // as collapsed.
                ArrayList keys = new ArrayList<>(n3.o_2.G0(matching, 10));
                remembered = keys;
                for (SettingEntry setting : (ArrayList<SettingEntry>) matching) {
                    keys.add(setting.settingId);
                }
                composer.f0(remembered);
            }
            List list = (List) remembered;
            composer.p(false);
            // The category counts as expanded when any of its sections is open.
            boolean expanded = false;
            // The loop stops at the first id whose stored value compares equal to Boolean.TRUE
            // through A3.j_2.a. Ids missing from the map do not stop it.
            for (Object key : list) {
                if (A3.j_2.a(ComposeDefaults.DEFAULTS.get((String) key), Boolean.TRUE)) {
                    expanded = true;
                    break;
                }
            }
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
            float padding = 2;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 4, padding, padding, padding);
            Y.h_2 verticalAlignment = Y.b_2.u;
            u.h0_2 rowMeasurePolicy = u.f0_2.b(u.k_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materializedModifier = Y.a_2.d(composer, paddedModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, rowMeasurePolicy, x0.j_2.f);
            d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), compoundKeyHash)) {
                MathUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            d_2.a0(composer, materializedModifier, x0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            String title = category.title;
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 textStyle = ((J.p2_2) composer.k(typographyLocal)).h;
            L0.k_2 fontWeight = L0.k_2.p;
            long titleColor = skin.text;
            J.k2_2.b(title, rowScope.a(1.0F, modifierCompanion, true), titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    196608, 3120, 55256);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 8));
            // When expanded, the label is "全部收起" (collapse all) and uses the accent colour on an
            // accent background. Otherwise it is built by Texts.wrap from count and uses textDim
            // on surfaceAltColor. count comes from the caller and is not compared with list's
            // size.
            String toggleLabel = expanded ? "全部收起" : Texts.wrap(count, "展开 ", " 项");
            G0.K_2 textStyle2 = ((J.p2_2) composer.k(typographyLocal)).o;
            long labelColor = expanded ? skin.accent : skin.textDim;
            Y.q_2 modifierBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion, B.f_2.a),
                    expanded ? skin.accent : SkinPalette.surfaceAltColor(skin), app.graphics.V_2.a_3);
            composer.V(148682947);
            // The toggle captures both list and expanded, so a change reported by composer.h(list)
            // or composer.g(expanded) rebuilds it. Code 2 sets it apart from the per-card toggle
            // in SettingsFoldItem, which uses code 3 with a single key.
            boolean toggleChanged = composer.h(list) | composer.g(expanded);
            Object rememberedToggle = composer.L();
            if (toggleChanged || rememberedToggle == emptySlot) {
                rememberedToggle = new DeferredAction(2, list, expanded);
                composer.f0(rememberedToggle);
            }
            z3.a_2 onToggle = (z3.a_2) rememberedToggle;
            composer.p(false);
            J.k2_2.b(toggleLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierBackground, false, null, null,
                    onToggle, 7), 11, 5), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0,
                    65528);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // ComposableLambda is given category, count and the incoming changed value.
            scope.d = new ComposableLambda(category, count, changed);
        }
    }

    // ---- members moved from ContentFunctions.3.java ----
    public static final List widgetStyles = BadgedList.hiddenItems;
    public static final app.composition.CompositionKey LocalStringOverride = BadgedList.LocalStringOverride;

    /**
     * Draws one app-icon preview card: a rounded box filled with the variant's bgColor, showing
     * the preview image. It has a thick accent border and a corner dot when selected, and a thin
     * border otherwise. onClick is attached through androidx.compose.foundation.a_2.f to the whole
     * card. modifier's field (bits 10–11) is filled through composer.f, like variant.
     */
    public static final void SelectableCard(AppIconVariant variant, boolean selected, z3.a_2 onClick, Y.q_2 modifier, M.p_2 composer, int i) {
        A3.j_2.e(onClick, "onClick");
        composer.X(-813215315);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(variant) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            boolean immersive = skin.immersive;
            // The border colour is chosen from three cases: an immersive light skin, an immersive
            // dark skin, and a non-immersive skin, the last derived from skin.border with 0.35 as
            // the first argument. It is used only for the unselected border.
            long borderColor = immersive && skin.isLight ? f0.x_2.c(0.12F, f0.x_2.b) : immersive ? f0.x_2.c(0.1F, f0.x_2.c) : f0.x_2.c(0.35F, skin.border);
            Y.q_2 widthModifier = androidx.compose.foundation.layout.a_2.e(modifier, 1.0F);
            float radius = 16;
            Y.q_2 clipped = android.support.v4.media.session.b_2.w(widthModifier, B.f_2.b(radius));
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            Y.q_2 background = androidx.compose.foundation.a_2.b(clipped, variant.bgColor, backgroundShape);
            Y.n_2 companion = Y.n_2.a;
            long accent = skin.accent;
            // When selected, the border is 2 wide in the accent colour; otherwise it is 0.8 wide
            // in borderColor. Both use the same radius-16 shape as the clip, so the edges line up.
            Y.q_2 content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background.l(selected
                    ? ScaleFactorKt.border(companion, 2, accent, B.f_2.b(radius)) : ScaleFactorKt.border(companion, (float) 0.8, borderColor, B.f_2.b(radius))), false, null, null, onClick, 7),
                    9);
            v0.F_2 measurePolicy = u.p_2.e(Y.b_2.o, false);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, content);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            d_2.a0(composer, measurePolicy, x0.j_2.f);
            d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.a0(composer, materialized, x0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The preview image comes from variant.preview. variant.label is passed as the image's
            // second argument, so each card has a text label even though no text is drawn.
            androidx.compose.ui.graphics.painter.Painter painter = app.resources.PlayerUtils.loadImageResource(variant.preview, composer);
            Y.q_2 imageModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.foundation.ImageKt.Image(painter, variant.label, imageModifier, null, null, 0.0F, null, composer, 384, 120);
            composer.V(-83868211);
            if (selected) {
                // Small accent dot in the corner of the selected card
                u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(boxScope.a(companion,
                        Y.b_2.m), 7), B.f_2.a), accent, backgroundShape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // ComposeBlockInvoker receives variant, selected, onClick, modifier and the incoming
            // i.
            scope.d = new ComposeBlockInvoker(variant, selected, onClick, modifier, i);
        }
    }

    /**
     * Draws the widget settings page: one row per widget style, a chip group for choosing the card
     * appearance, a hint, and a refresh button. The chosen appearance lives in a state created
     * once from the shared preferences and passed to SleepTimerSheetContent, which builds the
     * chips.
     */
    public static final void WidgetSettingsScreen(PlayerViewModel playerViewModel, M.p_2 composer, int i) {
        composer.X(-1282124624);
        // The test is the opposite of the other functions: the page is built unless the field
        // equals 2 and composer.C() returns true, and composer.P() sits in the else branch at the
        // end.
        if ((((i & 6) == 0 ? (composer.h(playerViewModel) ? 4 : 2) | i : i) & 3) != 2 || !composer.C()) {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1926911926);
            Object remembered = composer.L();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                // Restore the saved widget appearance, falling back to DARK
                A3.j_2.e(context, "context");
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("norveria_widget_flags", 0);
                Object found = null;
                // getString returns null when nothing has been saved, and equalsIgnoreCase(null)
                // is false for every entry, so the loop finds nothing and DARK is used. A saved
                // value that differs from an entry's key only in letter case still matches that
                // entry.
                String string = sharedPreferences.getString("widget_appearance", null);
                Iterator iterator = WidgetAppearance.ALL.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((WidgetAppearance) next).key.equalsIgnoreCase(string)) {
                        found = next;
                        break;
                    }
                }
                WidgetAppearance appearance = (WidgetAppearance) found;
                // The preference is read only on the pass where the slot is empty. A later change
                // to it made elsewhere does not reach this state while the slot is kept.
                remembered = d_2.R(appearance == null ? WidgetAppearance.DARK : appearance, M.V_2.p);
                composer.f0(remembered);
            }
            M.b0_2 appearanceState = (M.b0_2) remembered;
            composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
            u.e_2 top = u.k_2.c;
            Y.g_2 horizontal = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(top, horizontal, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, fillWidth);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, localMap, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, materialized, setModifier);
            float spacing = 10;
            u.v_2 listPolicy = u.u_2.a(u.k_2.i(spacing), horizontal, composer, 6);
            int listKeyHash = composer.P;
            M.m0_2 listLocalMap = composer.m();
            Y.q_2 listMaterialized = Y.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            d_2.a0(composer, listPolicy, setMeasurePolicy);
            d_2.a0(composer, listLocalMap, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), listKeyHash)) {
                n.a_2.j(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            d_2.a0(composer, listMaterialized, setModifier);
            composer.V(-1134019143);
            Iterator iterator = widgetStyles.iterator();
            Y.h_2 centerVertically;
            // rowScope and centerVertically are assigned before the exit test, so centerVertically
            // still holds Y.b_2.t after the loop, where the refresh button row uses it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                u.j0_2 rowScope = u.j0_2.a;
                centerVertically = Y.b_2.t;
                if (!hasNext) {
                    break;
                }
                WidgetStyleInfo style = (WidgetStyleInfo) iterator.next();
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion,
                        1.0F), B.f_2.b(spacing)), skin.surface2, app.graphics.V_2.a_3), 12);
                u.c_2 start = u.k_2.a;
                u.h0_2 rowPolicy = u.f0_2.b(start, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                M.m0_2 rowLocalMap = composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                x0.k_2.j.getClass();
                x0.i_2 rowConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 rowSetMeasurePolicy = x0.j_2.f;
                d_2.a0(composer, rowPolicy, rowSetMeasurePolicy);
                x0.h_2 rowSetLocals = x0.j_2.e;
                d_2.a0(composer, rowLocalMap, rowSetLocals);
                x0.h_2 rowSetKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                    n.a_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                x0.h_2 rowSetModifier = x0.j_2.d;
                d_2.a0(composer, rowMaterialized, rowSetModifier);
                l0.f_2 icon;
                // Styles with hasCover show the image icon, and all others show an icon from
                // AppIcons.Lyrics, both drawn 16 in the accent colour.
                if (style.hasCover) {
                    icon = (l0.f_2) AppIcons.Image.getValue();
                } else {
                    icon = AppIcons.randomFrom(AppIcons.Lyrics);
                }
                J.d0_2.a(icon, null,
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 2,
                        0.0F, 0.0F, 13), 16), skin.accent, composer, 432, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, spacing));
                Y.q_2 weighted = rowScope.a(1.0F, companion, true);
                u.v_2 textColumnPolicy = u.u_2.a(u.k_2.c, horizontal, composer, 0);
                int textKeyHash = composer.P;
                M.m0_2 textLocalMap = composer.m();
                Y.q_2 textMaterialized = Y.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, textColumnPolicy, rowSetMeasurePolicy);
                d_2.a0(composer, textLocalMap, rowSetLocals);
                if (composer.O || !A3.j_2.a(composer.L(), textKeyHash)) {
                    n.a_2.j(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                d_2.a0(composer, textMaterialized, rowSetModifier);
                u.h0_2 titlePolicy = u.f0_2.b(start, Y.b_2.u, composer, 48);
                int titleKeyHash = composer.P;
                M.m0_2 titleLocalMap = composer.m();
                Y.q_2 titleMaterialized = Y.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                d_2.a0(composer, titlePolicy, rowSetMeasurePolicy);
                d_2.a0(composer, titleLocalMap, rowSetLocals);
                if (composer.O || !A3.j_2.a(composer.L(), titleKeyHash)) {
                    n.a_2.j(titleKeyHash, composer, titleKeyHash, rowSetKeyHash);
                }
                d_2.a0(composer, titleMaterialized, rowSetModifier);
                M.W0_2 typographyLocal = J.q2_2.a;
                G0.K_2 nameStyle = ((J.p2_2) composer.k(typographyLocal)).i;
                J.k2_2.b(style.name, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                        65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
                G0.K_2 sizeStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                // The size text is drawn in the accent colour next to the name, and the
                // description below it uses textMuted. The values come straight from style.size
                // and style.desc.
                J.k2_2.b(style.size, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0,
                        0, 65530);
                composer.p(true);
                G0.K_2 descStyle = ((J.p2_2) ComposeShortcuts.spaceAndConsume(companion, 3, composer, typographyLocal)).l;
                J.k2_2.b(style.desc, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 4));
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 headingStyle = ((J.p2_2) composer.k(typographyLocal)).n;
            J.k2_2.b("卡片明暗质感", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 6, 0, 65530);
            float chipSpacing = 8;
            // The chip group's content is SleepTimerSheetContent, built from context, the view
            // model and the appearance state cast to runtime.MutableState. Because that object is
            // built from the state itself, a choice made in it can update the state this page
            // holds.
            u.I_2.a(null, u.k_2.i(chipSpacing), u.k_2.i(chipSpacing), 0, 0, null,
                    U.g_2.b(1159627711, new SleepTimerSheetContent(context, playerViewModel, (runtime.MutableState) appearanceState), composer), composer, 1573296);
            G0.K_2 hintStyle = ((J.p2_2) ComposeShortcuts.spaceAndConsume(companion, 2, composer, typographyLocal)).o;
            // The hint explains how to add a widget from the home screen and lists the appearance
            // styles. It states a fixed total of 10 widgets, which does not follow
            // widgetStyles.size().
            J.k2_2.b("添加方式：长按桌面空白处 → 小组件 → 找到「山水有清音」（共 10 套：含 5 列保留与 4 列新增）。\n支持深色琉璃、浅色磨砂、压暗沉稳的「封面取色」与高通透水光棱边「液态玻璃」。",
                    null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 6));
            u.h0_2 buttonRowPolicy = u.f0_2.b(u.k_2.i(spacing), centerVertically, composer, 6);
            int buttonKeyHash = composer.P;
            M.m0_2 buttonLocalMap = composer.m();
            Y.q_2 buttonMaterialized = Y.a_2.d(composer, companion);
            x0.k_2.j.getClass();
            x0.i_2 buttonConstructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(buttonConstructor);
            } else {
                composer.i0();
            }
            d_2.a0(composer, buttonRowPolicy, x0.j_2.f);
            d_2.a0(composer, buttonLocalMap, x0.j_2.e);
            x0.h_2 buttonSetKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), buttonKeyHash)) {
                n.a_2.j(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            d_2.a0(composer, buttonMaterialized, x0.j_2.d);
            composer.V(1770337589);
            // The refresh action is PlayerCommandAction with code 3, rebuilt when either context
            // or the view model is reported changed.
            boolean changed = composer.h(context) | composer.h(playerViewModel);
            Object refresh = composer.L();
            if (changed || refresh == empty) {
                refresh = new PlayerCommandAction(playerViewModel, context, 3);
                composer.f0(refresh);
            }
            z3.a_2 onRefresh = (z3.a_2) refresh;
            composer.p(false);
            PlayerComponentsKt.chipButton("立即刷新", onRefresh, null, false, false, false, composer, 3078, 52);
            A1.h_2.o(composer, true, true, true);
        } else {
            composer.P();
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // ActionInvoker is given the view model, the incoming i and code 20.
            scope.d = new app.player.ui2.ActionInvoker(playerViewModel, i, 20);
        }
    }

    /**
     * Draws a full-width container whose content is a ComposableContentFactory built from
     * currentId with code 5 and onSelect. currentId's field is filled through composer.f and
     * onSelect's through composer.h.
     */
    public static final void AppearanceSelector(String currentId, z3.c_2 onSelect, M.p_2 composer, int i) {
        A3.j_2.e(currentId, "currentId");
        A3.j_2.e(onSelect, "onSelect");
        composer.X(1083796285);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(currentId) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0F), null, false,
                    U.g_2.b(2098807207, new ComposableContentFactory(currentId, 5, onSelect), composer), composer, 3078, 6);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // LambdaDispatcher receives currentId, onSelect, the incoming i and code 9.
            scope.d = new app.player.ui2.LambdaDispatcher(currentId, onSelect, i, 9);
        }
    }

    // ---- members moved from ContentFunctions.4.java ----
    public static final void motionSettingsCard(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        composer.X(386135300);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // This card, optionGroup, iconStyleCard and listAppearanceCard read their colours from
            // ThemeLocals.LocalAppColors; the other functions read SkinPalette.LocalSkin. Both
            // values are cast to Skin.
            Skin colors = (Skin) composer.k(ThemeLocals.LocalAppColors);
            // The title reads "fluid motion and feel". The summary joins the labels of depth sheet
            // mode, fluid depth mode and download queue with the corner radius. For example,
            // labels A, B and C with radius 20 give "A · B · C · 圆角 20dp". The first label also
            // becomes the badge, which defaults 16 keeps.
            SettingsFoldItem("\u6d41\u4f53\u52a8\u6548\u4e0e\u624b\u611f",
                    viewModel.getDepthSheetMode().label + " \u00b7 " + viewModel.getFluidDepthMode().label + " \u00b7 "
                    + viewModel.getDownloadQueue().label + " \u00b7 \u5706\u89d2 "
                    + viewModel.cornerRadius.j() + "dp", (l0.f_2) AppIcons.motion.getValue(),
                    viewModel.getDepthSheetMode().label, null,
                    U.g_2.b(-1369494682, new ListDisplaySettings(viewModel, colors, 2), composer), composer, 196614, 16);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(viewModel, changed, 16);
        }
    }

    /**
     * Draws a titled group of options: a row with a bold title and a dimmed subtitle, then
     * optionChips for the choices. selected is compared with each option by text, so it must be
     * one of the strings in options to show a selected chip.
     */
    public static final void optionGroup(String title, String subtitle, ArrayList options, String selected, z3.c_2 onSelect,
            M.p_2 composer, int changed) {
        composer.X(2142893975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selected) ? 2048 : 1024;
        }
        // The five fields follow the usual layout: title at bits 1–2, subtitle at 4–5, options at
        // 7–8, selected at 10–11 and onSelect at 13–14. title, subtitle and selected use
        // composer.f, while options and onSelect use composer.h.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onSelect) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Skin colors = (Skin) composer.k(ThemeLocals.LocalAppColors);
            // Column: a row with title and subtitle, then the option chips
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, fillModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnHash)) {
                n.a_2.j(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, columnModifier, setModifier);
            Y.h_2 verticalAlign = Y.b_2.u;
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, verticalAlign, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, rowPolicy, setPolicy);
            d_2.a0(composer, rowLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                n.a_2.j(rowHash, composer, rowHash, setHash);
            }
            d_2.a0(composer, rowModifier, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 titleStyle = ((J.p2_2) composer.k(typographyLocal)).i;
            L0.k_2 fontWeight = L0.k_2.p;
            // The title's field passes through unchanged (flags & 0xe), and 0x30000 is added
            // beside it. The subtitle's field moves from bits 4–5 down to 1–2 (flags >> 3 & 0xe).
            J.k2_2.b(title, null, colors.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, flags & 0xe | 0x30000, 0, 65498);
            float spacing = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
            G0.K_2 subtitleStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            J.k2_2.b(subtitle, null, colors.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, flags >> 3 & 0xe, 3120, 55290);
            UiHelpers.endNodeAndSpace(composer, true, modifier, spacing, composer);
            // flags >> 6 & 0x3fe moves options, selected and onSelect down to bits 1–2, 4–5 and
            // 7–8, the positions of optionChips' first three parameters. For example, options' 256
            // becomes 4, and onSelect's 16384 becomes 256.
            optionChips(options, selected, onSelect, composer, flags >> 6 & 0x3fe);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.ComposableWrapper(title, subtitle, options, selected, onSelect, changed);
        }
    }

    /**
     * Builds the fold card for the in-app icon style. The content is SettingsContentLambda built
     * from the colours and the view model with code 3.
     */
    public static final void iconStyleCard(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        composer.X(1965028173);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin colors = (Skin) composer.k(ThemeLocals.LocalAppColors);
            int style = viewModel.iconSet.j();
            // The int from iconSet.j() picks a style name: 1 gives "极简线条" (minimal line), 2 gives
            // "实心圆润" (solid rounded), and any other value gives "原型原版" (original). A fixed suffix
            // says the style is shared by the player page, lists, queue and navigation.
            String summary = A1.h_2.i("\u5f53\u524d\uff1a",
                    style != 1 ? style != 2 ? "\u539f\u578b\u539f\u7248" : "\u5b9e\u5fc3\u5706\u6da6"
                    : "\u6781\u7b80\u7ebf\u6761",
                    " \u00b7 \u64ad\u653e\u9875\u3001\u5217\u8868\u3001\u961f\u5217\u3001\u5bfc\u822a\u5171\u7528");
            m3.k_2 defaultIcon = AppIcons.lazyDefault;
            SettingsFoldItem("\u5e94\u7528\u5185\u56fe\u6807\u98ce\u683c", summary, AppIcons.resolve(AppIcons.iconStyle), null, null,
                    U.g_2.b(-255219025, new SettingsContentLambda(colors, viewModel, 3), composer), composer, 196614, 24);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(viewModel, changed, 24);
        }
    }

    /**
     * Builds the fold card for list appearance and indexing. The summary joins the row style, the
     * cover scale, the row details and the scroll aid, in that order.
     */
    public static final void listAppearanceCard(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        composer.X(-588678241);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Skin colors = (Skin) composer.k(ThemeLocals.LocalAppColors);
            boolean booleanValue = (Boolean) viewModel.resolveDevice.getValue();
            M.i0_2 hideDurationState = viewModel.lyricsBlur;
            String indexLabel;
            // Four cases set the row label from resolveDevice and lyricsBlur: both true gives "no
            // index · no duration", only resolveDevice gives "no index", only lyricsBlur gives "no
            // duration", and neither gives "index · duration". showPlayCount() then appends
            // "·播放次数".
            if (booleanValue && (Boolean) hideDurationState.getValue()) {
                indexLabel = "\u65e0\u5e8f\u53f7\u00b7\u65e0\u65f6\u957f";
            } else if ((Boolean) viewModel.resolveDevice.getValue()) {
                indexLabel = "\u65e0\u5e8f\u53f7";
            } else if ((Boolean) hideDurationState.getValue()) {
                indexLabel = "\u65e0\u65f6\u957f";
            } else {
                indexLabel = "\u5e8f\u53f7\u00b7\u65f6\u957f";
            }
            String rowLabel = viewModel.showPlayCount() ? indexLabel.concat("\u00b7\u64ad\u653e\u6b21\u6570") : indexLabel;
            String styleLabel = ((ListRowStyle) viewModel.listRowStyle.getValue()).label;
            String coverLabel = ((ListCoverScale) viewModel.listCoverScale.getValue()).label;
            // artistCover true selects the A–Z letter index as the scroll aid; false selects the
            // slider on the right.
            String scrollLabel = ((Boolean) viewModel.artistCover.getValue()).booleanValue() ? "A\u2013Z \u5b57\u6bcd\u7d22\u5f15"
                    : "\u53f3\u4fa7\u6ed1\u5757";
            // For example, style "Card", cover scale "Large", both hide flags off, no play count
            // and artistCover false give "Card · 封面Large · 序号·时长 · 右侧滑块".
            String summary = UiHelpers.appendAndBuild(new StringBuilder().append(styleLabel).append(" \u00b7 \u5c01\u9762").append(coverLabel)
                    .append(" \u00b7 ").append(rowLabel), " \u00b7 ", scrollLabel);
            m3.k_2 defaultIcon = AppIcons.lazyDefault;
            SettingsFoldItem("\u5217\u8868\u5916\u89c2\u4e0e\u7d22\u5f15", summary, (l0.f_2) AppIcons.listAppearance.getValue(), null, null,
                    U.g_2.b(-1353035779, new SettingsContentLambda(colors, viewModel, 4), composer), composer, 196614, 24);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(viewModel, changed, 15);
        }
    }

    /**
     * The options of optionGroup as a wrapping row of chips: the chip equal to selected is shown
     * selected, and a tap hands that option to onSelect.
     */
    public static final void optionChips(final ArrayList options, final String selected, final z3.c_2 onSelect, M.p_2 composer, final int changed) {
        composer.X(-1466241093);
        float gap = 8;
        u.I_2.a(null, u.k_2.i(gap), u.k_2.i(gap), 0, 0, null, U.g_2.b(-1466238810, (z3.f_2) (rowScope, contentComposerArg, contentChanged) -> {
            M.p_2 contentComposer = (M.p_2) contentComposerArg;
            // Inside the chip content, mask 17 covers bit 0 and bit 4. The chips may be left out
            // only when that part equals 16 and contentComposer.C() returns true.
            if ((((Number) contentChanged).intValue() & 17) == 16 && contentComposer.C()) {
                contentComposer.P();
                return Unit.INSTANCE;
            }
            for (Object item : options) {
                final String option = (String) item;
                contentComposer.V(-1466236000);
                // Each chip's click captures its own option. It is rebuilt when onSelect or that
                // option is reported changed, so reordering options cannot leave a chip calling
                // onSelect with a neighbour's value.
                boolean clickChanged = contentComposer.h(onSelect) | contentComposer.f(option);
                Object click = contentComposer.L();
                if (clickChanged || click == M.l_2.a) {
                    click = (z3.a_2) () -> {
                        onSelect.c(option);
                        return Unit.INSTANCE;
                    };
                    contentComposer.f0(click);
                }
                contentComposer.p(false);
                // A chip is selected when option.equals(selected). A null selected matches no
                // chip, and repeated entries in options each get a chip, all selected if they
                // equal selected.
                PlayerComponentsKt.chipButton(option, (z3.a_2) click, null, option.equals(selected), false, false, contentComposer, 0, 52);
            }
            return Unit.INSTANCE;
        }, composer), composer, 1573296);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (z3.e_2) (restartComposer, ignored) -> {
                // The restart lambda calls optionChips again with the same options, selected and
                // onSelect, and with changed | 1 passed through M.d_2.e0.
                optionChips(options, selected, onSelect, (M.p_2) restartComposer, M.d_2.e0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A folding settings card: icon, title and summary, an optional badge and an optional pair of
     * colour swatches, and a chevron. A tap on the header opens or closes the card; while it is open
     * content is shown below the header. The open state lives in ComposeDefaults.DEFAULTS under the
     * entry key the settings list provides through BadgedList.LocalCharSequenceOverride (the title
     * when none is provided), the map GroupHeader reads and DeferredAction writes. defaults bits:
     * 8 badge, 16 swatches.
     */
    public static final void SettingsFoldItem(final String title, final String summary, final l0.f_2 icon, String badge, m3.g_2 swatches,
            final U.b_2 content, M.p_2 composer, final int changed, final int defaults) {
        composer.X(-1720835418);
        // The original badge and swatches are kept before the defaults mask clears them, so the
        // object stored at the end receives what the caller passed rather than the cleared values.
        final String badgeArg = badge;
        final m3.g_2 swatchesArg = swatches;
        if ((defaults & 8) != 0) {
            badge = null;
        }
        if ((defaults & 16) != 0) {
            swatches = null;
        }
        Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
        Object provided = composer.k(BadgedList.LocalCharSequenceOverride);
        // When no override object is present, the title is the key. Two cards with the same title
        // then read and write the same open state in ComposeDefaults.DEFAULTS.
        String key = provided != null ? provided.toString() : title;
        boolean expanded = A3.j_2.a(ComposeDefaults.DEFAULTS.get(key), Boolean.TRUE);
        M.W0_2 typographyLocal = J.q2_2.a;
        Y.n_2 companion = Y.n_2.a;
        float corner = 14;
        Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                androidx.compose.foundation.layout.c_2.g(companion, 1.0F), B.f_2.b(corner)), skin.surface, app.graphics.V_2.a_3), corner);
        x0.i_2 nodeFactory = x0.j_2.b;
        x0.h_2 setKeyHash = x0.j_2.g;
        // Card column.
        u.v_2 cardPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
        int cardHash = composer.P;
        M.m0_2 cardLocals = composer.m();
        Y.q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        d_2.a0(composer, cardPolicy, x0.j_2.f);
        d_2.a0(composer, cardLocals, x0.j_2.e);
        if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(cardHash))) {
            n.a_2.j(cardHash, composer, cardHash, setKeyHash);
        }
        d_2.a0(composer, cardMaterialized, x0.j_2.d);
        // The toggle is rebuilt when the key or the open state changes.
        composer.V(-1720832011);
        // Without the expanded check, the DeferredAction would keep the open state it was built
        // with and would write a stale value on the next tap.
        boolean toggleChanged = composer.f(key) | composer.g(expanded);
        Object toggle = composer.L();
        if (toggleChanged || toggle == M.l_2.a) {
            toggle = new DeferredAction(3, key, expanded);
            composer.f0(toggle);
        }
        composer.p(false);
        // Header row: icon, title and summary, badge, swatches, chevron.
        Y.q_2 headerModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.g(companion, 1.0F), false, null, null,
                (kotlin.jvm.functions.Function0) toggle, 7);
        u.h0_2 headerPolicy = u.f0_2.b(u.k_2.a, Y.b_2.u, composer, 48);
        int headerHash = composer.P;
        M.m0_2 headerLocals = composer.m();
        Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        d_2.a0(composer, headerPolicy, x0.j_2.f);
        d_2.a0(composer, headerLocals, x0.j_2.e);
        if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(headerHash))) {
            n.a_2.j(headerHash, composer, headerHash, setKeyHash);
        }
        d_2.a0(composer, headerMaterialized, x0.j_2.d);
        // The leading icon is drawn 20 in the accent colour, followed by a 12-wide gap; the text
        // column takes the remaining width.
        J.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 20), skin.accent, composer, 432, 0);
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
        Y.q_2 textModifier = u.j0_2.a.a(1.0F, companion, true);
        u.v_2 textPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
        int textHash = composer.P;
        M.m0_2 textLocals = composer.m();
        Y.q_2 textMaterialized = Y.a_2.d(composer, textModifier);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        d_2.a0(composer, textPolicy, x0.j_2.f);
        d_2.a0(composer, textLocals, x0.j_2.e);
        if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(textHash))) {
            n.a_2.j(textHash, composer, textHash, setKeyHash);
        }
        d_2.a0(composer, textMaterialized, x0.j_2.d);
        // The title's field passes through as changed & 14. The summary's field moves from bits
        // 4–5 down to 1–2 as (changed >> 3) & 14, matching the two text parameters of this method.
        J.k2_2.b(title, null, skin.text, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((J.p2_2) composer.k(typographyLocal)).i, composer, changed & 14, 0, 65498);
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 2));
        J.k2_2.b(summary, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                ((J.p2_2) composer.k(typographyLocal)).l, composer, (changed >> 3) & 14, 3120, 55290);
        composer.p(true);
        composer.V(-1720829322);
        // The badge is drawn only when it is still non-null after the defaults mask, with an
        // 8-wide gap before it, accentGlow behind it and accent-coloured text.
        if (badge != null) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
            Y.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(companion, skin.accentGlow, B.f_2.b(999)), 8, 2);
            J.k2_2.b(badge, badgeModifier, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((J.p2_2) composer.k(typographyLocal)).o, composer, 0, 3072, 57336);
        }
        composer.p(false);
        composer.V(-1720827467);
        // The two 12-size dots take their colours from swatches.k and swatches.l, separated by 4,
        // and are drawn only when swatches is non-null after the defaults mask.
        if (swatches != null) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 12), ((f0.x_2) swatches.k).a, B.f_2.a), composer, 0);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 4));
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 12), ((f0.x_2) swatches.l).a, B.f_2.a), composer, 0);
        }
        composer.p(false);
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
        // The chevron is rotated by 180 when open and 0 when closed. Its description is "收起"
        // (collapse) or "展开" (expand), so the spoken label matches the action a tap will take.
        J.d0_2.a(Icons.randomFrom(Icons.ChevronDowns), expanded ? "收起" : "展开",
                androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.foundation.layout.c_2.o(companion, 18), expanded ? 180.0F : 0.0F),
                skin.textMuted, composer, 0, 0);
        composer.p(true);
        // The content follows the header only while the card is open.
        composer.V(-1720824220);
        if (expanded) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 12));
            // content is invoked with 0 as its changed value, so none of the caller's dirty bits
            // reach the card body.
            content.h(composer, Integer.valueOf(0));
        }
        composer.p(false);
        composer.p(true);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // app.ui.ComposableWrapper receives the original badge and swatches, the content, the
            // incoming changed and defaults. Calling again with the same defaults clears them
            // again.
            scope.d = new app.ui.ComposableWrapper(title, summary, icon, badgeArg, swatchesArg, content, changed, defaults);
        }
    }
}
