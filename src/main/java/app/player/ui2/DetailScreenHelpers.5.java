package app.player.ui2;

import app.audio.PlayerState;
import app.contract.ClickAction;
import app.contract.EffectBlock;
import app.contract.Mapper;
import app.icons.Icons;
import app.model.UnitTitle;
import app.musicui.PlayerUtils;
import app.player.AppPage;
import app.player.PlayerViewModel;
import app.player.PlayerActions;
import app.theme.MiniProgressStyle;
import app.theme.MiniTimeFormat;
import app.theme.PlayerStyle;
import app.theme.PlaylistTarget;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.PlaylistScreen;
import app.ui.Sidebar;
import app.util.DisplayUtils;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.WeakHashMap;

/**
 * Static UI builders. Each takes the composer plus bit-packed changed and defaults words as
 * trailing arguments.
 */
public abstract class DetailScreenHelpers {

    /**
     * Unboxing throws NullPointerException for a null value and ClassCastException for a
     * non-Boolean value.
     */
    public static final boolean readFlag(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Round locate button: a clickable outer box wrapping a smaller tinted box that holds the
     * icon.
     */
    public static final void LocateButton(ClickAction onClick, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
        composer.X(1249282183);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. When the caller leaves the slot at
        // 0, this method fills it with 4 for "different" or 2 for "same"; a nonzero slot from the
        // caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Y.q_2 modifier2;
        // A defaulted modifier gets slot value 0x30 and is never compared, because it is replaced
        // with the companion below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 tests bit 0 and the "same" bit of both slots. 18 (0x12) means both arguments were
        // reported unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                // The default is substituted only after the skip test, so a skipped pass never
                // resolves it.
                modifier2 = companion;
            }
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            // Outer clickable area is 42, the inner tinted background 34, and the icon 18, nested
            // in that order.
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifier2, 42);
            B.e_2 shape = B.f_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(sized, shape), false, null,
                    null, onClick, 7);
            Y.i_2 center = Y.b_2.o;
            v0.F_2 outerPolicy = u.p_2.e(center, false);
            int outerKeyHash = composer.P;
            M.m0_2 outerLocals = composer.m();
            Y.q_2 outerMaterialized = Y.a_2.d(composer, clickable);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, outerPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, outerLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), outerKeyHash)) {
                n.a_2.j(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, outerMaterialized, setModifier);
            Y.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(companion, 34),
                    f0.x_2.c(0.06F, skin.contentColor), shape);
            v0.F_2 innerPolicy = u.p_2.e(center, false);
            int innerKeyHash = composer.P;
            M.m0_2 innerLocals = composer.m();
            Y.q_2 innerMaterialized = Y.a_2.d(composer, background);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
            M.d_2.a0(composer, innerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), innerKeyHash)) {
                n.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, innerMaterialized, setModifier);
            m3.k_2 iconsBase = Icons.Base;
            l0.f_2 icon = (l0.f_2) Icons.Locate.getValue();
            long tint = f0.x_2.c(0.86F, skin.contentColor);
            J.d0_2.a(icon, "定位到正在播放的歌曲",
                    androidx.compose.foundation.layout.c_2.o(companion, 18), tint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart callback receives the original changed and defaults words, so a
            // restarted call re-resolves defaults the same way.
            endRestartGroup.d = new BiquadDesign(onClick, modifier2, changed, defaults, 0);
        }
    }

    /**
     * Round 28-size clickable icon whose tint follows enabled and which can be rotated.
     */
    public static final void PlaybackIcon(l0.f_2 icon, boolean enabled, float rotationDegrees, ClickAction onClick, M.p_2 composer, int changed, int defaults) {
        composer.X(1619900354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int rotationDefault = defaults & 4;
        if (rotationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(rotationDegrees) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 tests bit 0 and the "same" bit of all four slots. 1170 is 0x492, so all four must
        // be reported unchanged.
        if ((dirty2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (rotationDefault != 0) {
                // Rotation defaults to 0 degrees when bit 2 of defaults is set.
                rotationDegrees = 0.0F;
            }
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion,
                    28), B.f_2.a), enabled, null, null, onClick, 6);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, clickable);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, x0.j_2.f);
            M.d_2.a0(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), keyHash)) {
                n.a_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.a0(composer, materialized, x0.j_2.d);
            // Disabled icons take a tint derived from secondaryColor with factor 0.4 instead of
            // the accent color.
            long tint = enabled ? skin.accentColor : f0.x_2.c(0.4F, skin.secondaryColor);
            // Only the icon's slot (bits 1–3) is forwarded; the null description gets slot value
            // 0x30.
            J.d0_2.a(icon, null, PlayerUtils.rotate(androidx.compose.foundation.layout.c_2.o(companion, 15), rotationDegrees), tint, composer, dirty2 & 0xe | 0x30,
                    0);
            composer.p(true);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenWrapperCall(icon, enabled, rotationDegrees, onClick, changed, defaults);
        }
    }

    /**
     * Row holding the side list header, an optional divider, and a column with the title row and
     * content, followed by the player controls.
     */
    public static final void PlayerContent(PlayerViewModel viewModel, PlayerState playerState, ClickAction onBack, Route selectedTab, Mapper onSelectLibraryDetailItem, ClickAction onFilterModeChange, ClickAction onPlayAll, ClickAction onShuffle,
            Mapper onSortChange, Mapper onSearchChange, ClickAction onOpenInLibrary, ClickAction onPrimary, ClickAction onSecondary, M.p_2 composer, int changed, int defaults) {
        composer.X(-699196184);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the viewModel slot selects which of the two comparison calls decides its
            // slot value.
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playerState) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(selectedTab) : composer.h(selectedTab)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectLibraryDetailItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFilterModeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlayAll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onShuffle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSortChange) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onSearchChange) ? 536870912 : 268435456) : dirty;
        int dirtyDefaults;
        // Although named defaults, this word is tested and extended like changed. Slot 1 (bits
        // 4–6) holds onPrimary and slot 2 (bits 7–9) holds onSecondary, using 16/32 and 128/256
        // for same/different.
        if ((defaults & 0x30) == 0) {
            dirtyDefaults = defaults | (!composer.h(onPrimary) ? 16 : changedBit);
        } else {
            dirtyDefaults = defaults;
        }
        int dirtyDefaultsAll = (defaults & 0x180) == 0 ? dirtyDefaults | (composer.h(onSecondary) ? 256 : unchangedBit) : dirtyDefaults;
        // Work is skipped only when bit 0 is clear in both words and every checked slot has its
        // "same" bit set. 0x12492493 tests bit 0 plus bits 1, 4, 7 … 28, one per 3-bit slot.
        // 306783378 is 0x12492492, so all ten slots must report 2 (or another value with that
        // bit). In the second word, 0x91 against 144 (0x90) does the same for the onPrimary and
        // onSecondary slots.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyDefaultsAll & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.localSkin);
            // Wide landscape adds the inset-based modifier with 24 passed to it; other layouts use
            // the bare companion.
            boolean wideLayout = DisplayUtils.isWideLandscape((Configuration) composer.k(AndroidCompositionLocals_androidKt.a));
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.V(1730971381);
            Y.q_2 insetModifier;
            if (wideLayout) {
                WeakHashMap insetsCache = u.s0_2.v;
                u.s0_2 insets = u.c_2.e(composer);
                w0.h_2 alignmentLine = u.u0.a;
                insetModifier = androidx.compose.foundation.layout.a_2.m(Y.a_2.b(companion, new C.d1_2(insets.f, 6)), 24, 0.0F, 2);
            } else {
                insetModifier = companion;
            }
            composer.p(false);
            Y.q_2 rowModifier = fillWidth.l(insetModifier);
            u.c_2 rowArrangement = u.k_2.a;
            Y.h_2 topAlignment = Y.b_2.t;
            u.h0_2 rowPolicy = u.f0_2.b(rowArrangement, topAlignment, composer, 0);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, rowLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                n.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, rowMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            UnitTitle unit = viewModel.getCurrentUnit();
            int itemCount = viewModel.getItems().size();
            int selectedCount = viewModel.getSelectedItems().size();
            boolean modernTheme = skin.modernTheme;
            // The header is told the tab is cached only when selectedTab is a CacheLocation.
            boolean cached = selectedTab instanceof CacheLocation;
            composer.V(-964196875);
            int viewModelMask = dirtyAll & 0xe;
            // The stored callback is rebuilt when the viewModel slot is 4, or when bit 8 is set
            // and the second comparison reports a difference. Otherwise the stored instance is
            // reused.
            int viewModelChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            int filterMask = dirtyAll & 0x70000;
            // onFilterModeChange reporting "different" (131072, bit 17) also forces a new
            // callback, since it is captured too.
            int invalidate = viewModelChanged | (filterMask == 131072 ? 1 : 0);
            Object rememberedValue = composer.L();
            M.V_2 empty = M.l_2.a;
            // A new instance is also built on first use, when the stored value is still the empty
            // marker.
            if (invalidate != 0 || rememberedValue == empty) {
                rememberedValue = new ItemSelectedLambda(viewModel, onFilterModeChange, 1);
                composer.f0(rememberedValue);
            }
            Mapper itemSelected = (Mapper) rememberedValue;
            composer.p(false);
            composer.V(-964182110);
            // 16384 is the "different" value of onSelectLibraryDetailItem's slot (bits 13–15).
            int selectChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue2 = composer.L();
            if (selectChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionAction(4, onSelectLibraryDetailItem);
                composer.f0(rememberedValue2);
            }
            ClickAction selectAction = (ClickAction) rememberedValue2;
            composer.p(false);
            Sidebar.listHeader(unit, itemSelected, false, itemCount, selectedCount, "", 0.0F, companion, modernTheme, false, false, null, true, cached, selectAction, null, null, null,
                    composer, 14352768, 384, 232960);
            composer.V(-964179432);
            if (!wideLayout) {
                // Vertical divider between the side list and the content in the narrow layout
                Y.q_2 dividerSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(companion, 1),
                        1.0F);
                androidx.lifecycle.Z_2 dividerShape = app.graphics.V_2.a_3;
                Y.q_2 dividerModifier = androidx.compose.foundation.a_2.b(dividerSize, skin.dividerColor, dividerShape);
                u.h0_2 dividerPolicy = u.f0_2.b(rowArrangement, topAlignment, composer, 0);
                int dividerKeyHash = composer.P;
                M.m0_2 dividerLocals = composer.m();
                Y.q_2 dividerMaterialized = Y.a_2.d(composer, dividerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, dividerPolicy, setMeasurePolicy);
                M.d_2.a0(composer, dividerLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), dividerKeyHash)) {
                    n.a_2.j(dividerKeyHash, composer, dividerKeyHash, setKeyHash);
                }
                M.d_2.a0(composer, dividerMaterialized, setModifier);
                composer.p(true);
            }
            composer.p(false);
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(1.0F, companion, true), 1.0F);
            u.e_2 topArrangement = u.k_2.c;
            Y.g_2 startAlignment = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            M.d_2.a0(composer, columnLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, columnMaterialized, setModifier);
            Y.q_2 innerModifier = androidx.compose.foundation.layout.c_2.g(u.w_2.b(companion, 1.0F), 1.0F);
            u.v_2 innerPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0);
            int innerKeyHash = composer.P;
            M.m0_2 innerLocals = composer.m();
            Y.q_2 innerMaterialized = Y.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, innerPolicy, setMeasurePolicy);
            M.d_2.a0(composer, innerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), innerKeyHash)) {
                n.a_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, innerMaterialized, setModifier);
            String title;
            // With no tab, or when titleOf yields null, the title falls back to the current unit's
            // title.
            if (selectedTab == null || (title = titleOf(viewModel, selectedTab)) == null) {
                title = viewModel.getCurrentUnit().title;
            }
            // Without a tab the subtitle comes from summaryOf instead of subtitleOf.
            String subtitle = selectedTab != null ? subtitleOf(viewModel, selectedTab) : summaryOf(viewModel);
            boolean noTab = selectedTab == null;
            Y.q_2 titleModifier = u.d_2.n(companion);
            composer.V(-279839682);
            ClickAction backAction;
            // With no tab there is no back action and noTab is passed as true.
            if (selectedTab == null) {
                backAction = null;
            } else {
                composer.V(1481409141);
                int filterChanged = filterMask == 131072 ? 1 : 0;
                Object rememberedValue3 = composer.L();
                if (filterChanged != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new DelegatingUnitAction(onFilterModeChange, 4);
                    composer.f0(rememberedValue3);
                }
                backAction = (ClickAction) rememberedValue3;
                composer.p(false);
            }
            composer.p(false);
            Sidebar.titleRow(title, subtitle, titleModifier, backAction, noTab, U.g_2.b(2118441447, new CoverWallLambda(selectedTab, viewModel, onSecondary, skin, 1), composer), null, null, null, composer,
                    196608, 448);
            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(u.w_2.b(companion, 1.0F), 1.0F);
            v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
            M.d_2.a0(composer, boxLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), boxKeyHash)) {
                n.a_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, boxMaterialized, setModifier);
            // The key pairs the tab with the current unit, so a change in either produces a
            // different key.
            ContentStageKey contentStageKey = new ContentStageKey(selectedTab, viewModel.getCurrentUnit());
            Y.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.V(1481441386);
            // Each remembered callback repeats the viewModel check because each has its own stored
            // value.
            int routeChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedValue4 = composer.L();
            if (routeChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new PlayerActions(viewModel, 23);
                composer.f0(rememberedValue4);
            }
            Mapper routeMapper = (Mapper) rememberedValue4;
            composer.p(false);
            PlaylistScreen.content(contentStageKey, contentModifier, routeMapper, null, "mediumContentRoute", null,
                    U.g_2.b(-1666471309, new AnimatedContentLambda2(viewModel, playerState, onSelectLibraryDetailItem, onPrimary, 1), composer), composer, 1597488, 40);
            composer.p(true);
            composer.p(true);
            // The player controls are drawn only while playerState.visible is true; otherwise a
            // different call is made with the same modifier.
            if (playerState.visible) {
                composer.V(193581974);
                PlayerStyle playerStyle = viewModel.getPlayerStyle();
                PlaylistTarget playlistTarget = viewModel.getPlaylistTarget();
                int blurRadius = viewModel.blurRadius.j();
                int glassCardAlpha = viewModel.glassCardAlpha.j();
                int cornerRadius = viewModel.cornerRadius.j();
                MiniProgressStyle miniProgressStyle = (MiniProgressStyle) viewModel.miniProgressStyle.getValue();
                boolean playerBlurBg = viewModel.isPlayerBlurBackground();
                MiniTimeFormat miniTimeFormat = (MiniTimeFormat) viewModel.miniTimeFormat.getValue();
                int coverSize = viewModel.coverSize.j();
                int coverPadding = viewModel.coverPadding.j();
                // Stored as whole percentages, so 35 becomes 0.35F; saturation is scaled the same
                // way.
                float backgroundDim = viewModel.backgroundDim.j() / 100.0F;
                float backgroundSaturation = viewModel.backgroundSaturation.j() / 100.0F;
                int lyricFontSize = viewModel.lyricFontSize.j();
                M.f0_2 accentState = viewModel.accentColor;
                int accentColor = accentState.j();
                // Without separate colors, both primary and secondary fall back to the accent
                // value.
                int primaryColor = viewModel.usesSeparateColors() ? viewModel.primaryColor.j() : accentState.j();
                int secondaryColor = viewModel.usesSeparateColors() ? viewModel.secondaryColor.j() : accentState.j();
                int titleFontSize = viewModel.titleFontSize.j();
                int subtitleFontSize = viewModel.subtitleFontSize.j();
                boolean compactMode = viewModel.isCompactMode();
                Y.q_2 controlsModifier = u.d_2.m(companion);
                composer.V(283343358);
                int firstChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedValue5 = composer.L();
                if (firstChanged != 0 || rememberedValue5 == empty) {
                    rememberedValue5 = new PlayerActionCallback(viewModel, 2);
                    composer.f0(rememberedValue5);
                }
                ClickAction firstAction = (ClickAction) rememberedValue5;
                composer.p(false);
                composer.V(283345177);
                int secondChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedValue6 = composer.L();
                if (secondChanged != 0 || rememberedValue6 == empty) {
                    rememberedValue6 = new PlayerActionCallback(viewModel, 3);
                    composer.f0(rememberedValue6);
                }
                ClickAction secondAction = (ClickAction) rememberedValue6;
                composer.p(false);
                composer.V(283346845);
                int thirdChanged = viewModelMask != 4 && ((dirtyAll & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedValue7 = composer.L();
                if (thirdChanged != 0 || rememberedValue7 == empty) {
                    rememberedValue7 = new PlayerActionCallback(viewModel, 4);
                    composer.f0(rememberedValue7);
                }
                ClickAction thirdAction = (ClickAction) rememberedValue7;
                composer.p(false);
                PlayerUtils.drawPlayerControls(playerState, null, onPlayAll, firstAction, secondAction, thirdAction, controlsModifier, playerStyle, playlistTarget, blurRadius, glassCardAlpha, cornerRadius, miniProgressStyle, playerBlurBg, miniTimeFormat, coverSize, coverPadding, backgroundDim, backgroundSaturation,
                        lyricFontSize, accentColor, primaryColor, secondaryColor, titleFontSize, subtitleFontSize, onBack, compactMode, onShuffle, onSortChange, onSearchChange, composer, dirtyAll >> 3 & 0xe | 0x30 | dirtyAll >> 12 & 0x380,
                        0, dirtyAll << 9 & 0x70000 | dirtyAll & 0x1c00000 | dirtyAll & 0xe000000 | dirtyAll & 0x70000000, 0);
                composer.p(false);
            } else {
                composer.V(195350617);
                u.p_2.a(u.d_2.m(companion), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DownloadPanelLambda(viewModel, playerState, onBack, selectedTab, onSelectLibraryDetailItem, onFilterModeChange, onPlayAll, onShuffle, onSortChange, onSearchChange, onOpenInLibrary, onPrimary, onSecondary, changed, defaults, 1);
        }
    }

    /**
     * Creates two launchers whose results go to the viewModel, then runs an effect keyed on the
     * current page.
     */
    public static final void PlayerEffects(PlayerViewModel viewModel, M.p_2 composer, int changed) {
        composer.X(-1856325690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and the viewModel slot holds 2.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppPage currentAppPage = (AppPage) viewModel.currentPage.getValue();
            h.b_2 firstContract = new h.b_2(5);
            composer.V(1080008944);
            int viewModelMask = dirty & 0xe;
            boolean changedFlag = true;
            int firstChanged = viewModelMask != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedValue = composer.L();
            M.V_2 empty = M.l_2.a;
            if (firstChanged != 0 || rememberedValue == empty) {
                rememberedValue = new PlayerActions(viewModel, 12);
                composer.f0(rememberedValue);
            }
            Mapper firstResult = (Mapper) rememberedValue;
            composer.p(false);
            e.i_2 firstLauncher = PlayerUtils.rememberLauncher(firstContract, firstResult, composer, 0);
            h.b_2 secondContract = new h.b_2(4);
            composer.V(1080015845);
            int secondChanged = viewModelMask != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedValue2 = composer.L();
            if (secondChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new PlayerActions(viewModel, 13);
                composer.f0(rememberedValue2);
            }
            Mapper secondResult = (Mapper) rememberedValue2;
            composer.p(false);
            e.i_2 secondLauncher = PlayerUtils.rememberLauncher(secondContract, secondResult, composer, 0);
            composer.V(1080018948);
            // The bitwise | is used rather than || so every comparison call runs on every pass.
            // That keeps the sequence of calls the same whatever the earlier results are. The
            // effect is rebuilt when the page, either launcher or the viewModel differs.
            boolean invalidate = composer.h(currentAppPage) | composer.h(firstLauncher) | (viewModelMask != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? false : changedFlag) | composer.h(secondLauncher);
            Object rememberedValue3 = composer.L();
            if (invalidate || rememberedValue3 == empty) {
                rememberedValue3 = new IntentSenderLaunchEffect(currentAppPage, viewModel, secondLauncher, firstLauncher, null);
                composer.f0(rememberedValue3);
            }
            EffectBlock effect = (EffectBlock) rememberedValue3;
            composer.p(false);
            M.d_2.g(composer, currentAppPage, effect);
        }
        M.r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker(viewModel, changed, 1);
        }
    }
}
