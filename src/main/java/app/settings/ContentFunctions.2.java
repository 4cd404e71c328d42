package app.settings;

import M.d_2;
import app.audio.DeferredAction;
import app.icons.Icons;
import app.media2.AudioUtils;
import app.media2.PlaybackSource;
import app.media2.ScanOutcome;
import app.player.PlayerViewModel;
import app.player.StringJoin;
import app.player.ui2.ComposableWrapper;
import app.player.ui2.PlaybackSettingsContent;
import music.provider.ScriptRecord;
import app.text.Texts;
import app.theme.AppIconCatalog;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.theme.ThemePresets;
import app.util.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the settings composables; the static items list is what GroupHeader filters by category,
 * and the size of hiddenItems is the widget style count shown under the "widget" key.
 */
public abstract class ContentFunctions {
    public static final List items;
    public static final List hiddenItems;
    public static final M.z_2 LocalCharSequenceOverride;

    /**
     * Renders one settings entry chosen by entry.key. A key with no case renders nothing; the
     * default branch only opens and closes its group.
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
        // Each parameter owns a 3-bit slot in changed and dirty: entry uses bits 1-2 (mask 6),
        // viewModel 0x30, onSubPanelBack 0x180, onEqSettings 0xc00 and onScanChoice 0x6000. A slot
        // is filled here only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        // 9362 is 2+16+128+1024+8192, the second-choice value in every slot, with bit 0 clear.
        // Only then, and only if composer.C() holds, is the body skipped in favour of
        // composer.P().
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            final Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            // Every case opens with composer.V and its own distinct integer and closes with
            // composer.p(false). A new case needs both, and a key not used by any other branch.
            switch (entry.key) {
                case "skin": {
                    composer.V(356739986);
                    String skinSummary = viewModel.isFlagQ() ? StringJoin.concat("跟随系统 · 当前：", viewModel.getLyricsState().name) : "当前：" + viewModel.getLyricsState().name + " · 共 " + ThemePresets.themes.size() + " 套主题";
                    m3.k_2 cast = Icons.cast;
                    l0.f_2 paletteIcon = (l0.f_2) Icons.palette.getValue();
                    long bg = viewModel.getLyricsState().bg;
                    f0.x_2 bgColor = new f0.x_2(bg);
                    long accent = viewModel.getLyricsState().accent;
                    f0.x_2 accentColor = new f0.x_2(accent);
                    SettingsFoldItem("外观皮肤", skinSummary, paletteIcon, null, new m3.g_2(bgColor, accentColor), U.g_2.b(164629051, new PlaybackSettingsContent(viewModel, 5), composer), composer, 196614, 8);
                    composer.p(false);
                    break;
                }
                case "appIcon": {
                    composer.V(356804611);
                    String iconSummary = MathUtils.countLabel(" 款图标 · 点击更换系统桌面图标", AppIconCatalog.variants.size());
                    m3.k_2 cast = Icons.cast;
                    SettingsFoldItem("桌面应用图标", iconSummary, (l0.f_2) Icons.gridView.getValue(), null, null, U.g_2.b(290690270, new GroupedEntry(skin, viewModel, 9), composer), composer, 196614, 24);
                    composer.p(false);
                    break;
                }
                case "shellBg":
                    composer.V(356794011);
                    // This moves viewModel's slot (bits 4-6) down to the callee's first slot (bits
                    // 1-3), for example 32 >> 3 = 4 and 16 >> 3 = 2. The other single-argument
                    // sections use the same shift.
                    TransitionHeader(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "topBar":
                    composer.V(356799035);
                    TopBarScreen(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "visual":
                    composer.V(356840097);
                    showPlayerVisualHeader(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "lyric":
                    composer.V(356841953);
                    lyricsDisplaySection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "lyOnline":
                    composer.V(356843872);
                    onlineLyricsSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "mini":
                    composer.V(356800638);
                    bottomPlayerBarSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "list":
                    composer.V(356797402);
                    ListLayoutSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "cover":
                    composer.V(356845657);
                    coverFillHeader(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "motion":
                    composer.V(356795679);
                    FluidMotionSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "iconSet":
                    composer.V(356802427);
                    IconStyleSection(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "output":
                    composer.V(356831007);
                    UsbExclusiveStatus(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "eq":
                    composer.V(356828223);
                    // Mask 126 keeps both viewModel's slot and onSubPanelBack's slot after the
                    // shift. onSubPanelBack moves from bits 7-9 to bits 4-6, the callee's
                    // second-parameter slot.
                    equalizerSection(viewModel, onSubPanelBack, composer, (dirty >> 3) & 126);
                    composer.p(false);
                    break;
                case "scan":
                    composer.V(356847261);
                    // onScanChoice's slot (bits 13-15) moves to bits 4-6, for example 16384 >> 9 =
                    // 32. It is combined with viewModel's slot for the callee's first two
                    // parameters.
                    localScanSection(viewModel, onScanChoice, composer, ((dirty >> 9) & 112) | ((dirty >> 3) & 14));
                    composer.p(false);
                    break;
                case "dlna":
                    composer.V(356834513);
                    // The lambda passed here is onEqSettings, whose slot (bits 10-12) moves to
                    // bits 4-6, for example 2048 >> 6 = 32.
                    CastSharingSection(viewModel, onEqSettings, composer, ((dirty >> 3) & 14) | ((dirty >> 6) & 112));
                    composer.p(false);
                    break;
                case "online": {
                    composer.V(-1822521723);
                    StringBuilder sb = new StringBuilder();
                    PlaybackSource source = viewModel.getSearchResult();
                    PlaybackSource lxSource = PlaybackSource.LX;
                    // The summary follows the source. With LX it shows the selected script name if
                    // there is one, a "not enabled" suffix when isHasMore() is false, and the save
                    // flag from canPlayOnline. Any other source reports the built-in state, the
                    // autoScanEnabled flag and isDacEnabled().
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
                    m3.k_2 cast = Icons.cast;
                    // No badge is shown when isHasMore() is false. Otherwise the badge text
                    // depends on whether the source is LX.
                    SettingsFoldItem("在线音乐与音源", string, Icons.getCloud(), !viewModel.isHasMore() ? null : viewModel.getSearchResult() == lxSource ? "洛雪源" : "已开启", null, U.g_2.b(33325635, new PlaybackSettingsContent(viewModel, 7), composer), composer, 196614, 16);
                    composer.p(false);
                    break;
                }
                case "widget": {
                    composer.V(356820636);
                    String widgetSummary = MathUtils.countLabel(" 种尺寸样式 · 长按桌面 → 小组件 添加", hiddenItems.size());
                    m3.k_2 cast = Icons.cast;
                    SettingsFoldItem("桌面小组件", widgetSummary, Icons.randomFrom(Icons.maximizes), null, null, U.g_2.b(-1366315971, new PlaybackSettingsContent(viewModel, 6), composer), composer, 196614, 24);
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
                    ScanOutcome settings = viewModel.getSettings();
                    // A null ScanOutcome is shown as 0 excluded items rather than failing.
                    String cleanupSummary = Texts.join("扫描排除 ", settings != null ? settings.getExcludedCount() : 0, " 项 · 已隐藏 ", viewModel.activeTaskStore.count(), " 首");
                    m3.k_2 cast = Icons.cast;
                    SettingsFoldItem("曲库清理与去重", cleanupSummary, Icons.getRefresh(), null, null, U.g_2.b(-1623680606, new PlaybackSettingsContent(viewModel, 8), composer), composer, 196614, 24);
                    composer.p(false);
                    break;
                }
                case "overview": {
                    composer.V(356905471);
                    int size = viewModel.getAllTracks().size();
                    int size2 = viewModel.getRecentItems().size();
                    int size3 = viewModel.getFavoriteTracks().size();
                    String totalDurationString = AudioUtils.formatFileSize(viewModel.getTotalDuration());
                    String overviewSummary = StringJoin.appendAndBuild(new StringBuilder().append(size).append(" 首 · ").append(size2)
                            .append(" 张专辑 · ").append(size3), " 位艺术家 · ", totalDurationString);
                    m3.k_2 cast = Icons.cast;
                    SettingsFoldItem("曲库统计概览", overviewSummary, Icons.randomFrom(Icons.layers), null, null, U.g_2.b(-642725792, new PlaybackSettingsContent(viewModel, 10), composer), composer, 196614, 24);
                    composer.p(false);
                    break;
                }
                case "donate": {
                    composer.V(356947722);
                    m3.k_2 cast = Icons.cast;
                    SettingsFoldItem("支持作者", "微信扫一扫 · 请作者喝杯饮料", Icons.randomFrom(Icons.hearts), null, null, BiquadBank.empty, composer, 196662, 24);
                    composer.p(false);
                    break;
                }
                case "formatCompat": {
                    composer.V(356897189);
                    m3.k_2 cast = Icons.cast;
                    SettingsFoldItem("格式与兼容性检查", "系统解码支持范围 · 私有加密容器扫描", (l0.f_2) Icons.waveform.getValue(), null, null, U.g_2.b(1014280449, new PlaybackSettingsContent(viewModel, 9), composer), composer, 196662, 24);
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
                    AboutScreen(viewModel, composer, (dirty >> 3) & 14);
                    composer.p(false);
                    break;
                case "system":
                    composer.V(356836851);
                    NotificationScreen(0, composer);
                    composer.p(false);
                    break;
                default:
                    composer.V(-1819349338);
                    composer.p(false);
                    break;
            }
        }
        // When composer.t() returns a scope, it gets a ComposableWrapper holding the same five
        // arguments and the caller's original changed value, not dirty.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(entry, viewModel, onSubPanelBack, onEqSettings, onScanChoice, changed);
        }
    }

    /**
     * Header row for a category. It shows the title and a toggle whose label and colours depend on
     * whether any section in the category is open.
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
        // 0x13 covers bit 0 plus the low bit of each slot. 18 (2+16) means both slots hold their
        // second-choice value, so the row is skipped when composer.C() also holds.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            composer.V(-929691670);
            // Slot value 4 means composer.f(category) returned true for this call.
            boolean categoryChanged = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            M.V_2 emptySlot = M.l_2.a;
            // The key list is rebuilt only when category is flagged as changed or nothing is
            // stored yet. Otherwise the stored list is reused, so items is read once per category
            // value.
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
                ArrayList keys = new ArrayList<>(n3.o_2.G0(matching, 10));
                remembered = keys;
                for (SettingEntry setting : (ArrayList<SettingEntry>) matching) {
                    keys.add(setting.key);
                }
                composer.f0(remembered);
            }
            List list = (List) remembered;
            composer.p(false);
            // The category counts as expanded when any of its sections is open.
            boolean expanded = false;
            for (Object key : list) {
                // A key missing from SectionExpansion.states gives null, which is not TRUE, so
                // that section counts as collapsed.
                if (A3.j_2.a(SectionExpansion.states.get((String) key), Boolean.TRUE)) {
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
            // When expanded, the label is "collapse all". Otherwise it shows count, which is the
            // caller's number, not list.size().
            String toggleLabel = expanded ? "全部收起" : Texts.wrap(count, "展开 ", " 项");
            G0.K_2 textStyle2 = ((J.p2_2) composer.k(typographyLocal)).o;
            long labelColor = expanded ? skin.accentValue : skin.textDim;
            Y.q_2 modifierBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion, B.f_2.a),
                    expanded ? skin.accent : SkinPalette.surfaceAltColor(skin), app.graphics.V_2.a_3);
            composer.V(148682947);
            // The toggle action captures list and the current expanded flag. It is rebuilt
            // whenever either changes, so a click always acts on the state shown in the label.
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
        // The stored CategoryHeaderRestart receives the original changed value, not dirty.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CategoryHeaderRestart(category, count, changed);
        }
    }
}
