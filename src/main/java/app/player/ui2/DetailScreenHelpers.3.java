package app.player.ui2;

import app.audio.PlayerState;
import app.media.Helpers;
import app.media2.Destination;
import app.music.ui.MusicUtils;
import app.musicui.PlayerUtils;
import app.player.CoverUpdateRequest;
import app.player.PlayerViewModel;
import app.player.PlayerActions;
import app.player.PlayerVoidActions;
import app.settings.PlayerScreenLambda2;
import app.theme.ControlsStyle;
import app.theme.PlayerColorMode;
import app.theme.PlayerStyle;
import app.theme.SeekBarStyle;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.CollectionsUtil;
import app.ui.Sidebar;

public abstract class DetailScreenHelpers {
    /**
     * Bottom padding used for floating content until the controls have reported a height greater
     * than 0.
     */
    public static final float ArtworkSize;

    public static final void composeLibrary(final PlayerViewModel viewModel, final PlayerState playerState, final z3.a_2 backAction, final Route route, final String str, final z3.c_2 onArtistClick, final z3.a_2 onAlbumClick, final z3.a_2 onPlayPause, final z3.a_2 onNextClick, final z3.c_2 onSeekChange, final z3.c_2 onVolumeChange, final z3.a_2 onSpeedClick, final z3.a_2 onEqClick, final z3.a_2 onSearchLongClick, M.p_2 composer, int flags,
            int flags2) {
        composer.X(-1045986333);
        int flags3;
        // Each argument owns a three-bit field in the flags. A zero field means the caller sent no
        // change info, so the argument is compared here: a change writes 4 into viewModel's field
        // and no change writes 2. Bit 8 chooses which of the two comparisons is used.
        if ((flags & 6) == 0) {
            flags3 = flags | (((flags & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            flags3 = flags;
        }
        if ((flags & 48) == 0) {
            flags3 |= composer.f(playerState) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags3 |= composer.h(backAction) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags3 |= ((flags & 4096) == 0 ? composer.f(route) : composer.h(route)) ? 2048 : 1024;
        }
        if ((flags & 196608) == 0) {
            flags3 |= composer.h(onArtistClick) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            flags3 |= composer.h(onAlbumClick) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            flags3 |= composer.h(onPlayPause) ? 8388608 : 4194304;
        }
        if ((flags & 100663296) == 0) {
            flags3 |= composer.h(onNextClick) ? 67108864 : 33554432;
        }
        if ((flags & 805306368) == 0) {
            flags3 |= composer.h(onSeekChange) ? 536870912 : 268435456;
        }
        int flags4;
        if ((flags2 & 6) == 0) {
            flags4 = flags2 | (composer.h(onVolumeChange) ? 4 : 2);
        } else {
            flags4 = flags2;
        }
        if ((flags2 & 384) == 0) {
            flags4 |= composer.h(onEqClick) ? 256 : 128;
        }
        if ((flags2 & 3072) == 0) {
            flags4 |= composer.h(onSearchLongClick) ? 2048 : 1024;
        }
        // Skip recomposition when no used argument changed.
        if ((306775187 & flags3) == 306775186 && (1155 & flags4) == 1154 && composer.C()) {
            composer.P();
        } else {
            final Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            composer.V(-195293816);
            Object rememberedSheet = composer.L();
            M.V_2 composerEmpty = M.l_2.a;
            M.V_2 policy = M.V_2.p;
            if (rememberedSheet == composerEmpty) {
                rememberedSheet = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedSheet);
            }
            final M.b0_2 sheetVisible = (M.b0_2) rememberedSheet;
            Object rememberedDialog = Helpers.configure(-195290520, composer, false);
            if (rememberedDialog == composerEmpty) {
                rememberedDialog = M.d_2.R(Boolean.FALSE, policy);
                composer.f0(rememberedDialog);
            }
            final M.b0_2 dialogVisible = (M.b0_2) rememberedDialog;
            composer.p(false);
            final boolean isFloating = viewModel.getPlayerStyle() == PlayerStyle.FLOAT;
            composer.V(-195278876);
            Object rememberedHeight = composer.L();
            if (rememberedHeight == composerEmpty) {
                rememberedHeight = M.d_2.R(0, policy);
                composer.f0(rememberedHeight);
            }
            final M.b0_2 controlsHeight = (M.b0_2) rememberedHeight;
            composer.p(false);
            final float controlsHeightDp = ((S0.b_2) composer.k(y0.g0_2.f)).x0(((Number) controlsHeight.getValue()).intValue());
            // This is the bottom padding for floating content. While the measured controls height
            // is still 0, as it is on first layout, ArtworkSize is used. After the controls report
            // a height, the padding is that height converted through the current composition
            // local, plus 8.
            final float f = ((Number) controlsHeight.getValue()).intValue() > 0 ? controlsHeightDp + 8 : DetailScreenHelpers.ArtworkSize;
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            u.e_2 arrangement = u.k_2.c;
            Y.g_2 horizontalAlign = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(arrangement, horizontalAlign, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 nodeSetter = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, nodeSetter);
            x0.h_2 nodeSetter2 = x0.j_2.e;
            M.d_2.a0(composer, localMap, nodeSetter2);
            x0.h_2 nodeSetter3 = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                n.a_2.j(keyHash, composer, keyHash, nodeSetter3);
            }
            x0.h_2 nodeSetter4 = x0.j_2.d;
            M.d_2.a0(composer, materialized, nodeSetter4);
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.g(u.w_2.b(modifierCompanion, 1.0f), 1.0f);
            Y.q_2 backgroundModifier;
            // The skin background is painted only when the skin is neither immersive nor the ink
            // theme. Otherwise the box stays transparent.
            if (!skin.immersive && !skin.inkTheme) {
                androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
                backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, skin.bg, shape);
            } else {
                backgroundModifier = modifierCompanion;
            }
            Y.q_2 boxModifier = u.d_2.m(fillModifier.l(backgroundModifier));
            Y.i_2 verticalAlignment = Y.b_2.k;
            v0.F_2 boxPolicy = u.p_2.e(verticalAlignment, false);
            int keyHash2 = composer.P;
            M.m0_2 localMap2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, boxPolicy, nodeSetter);
            M.d_2.a0(composer, localMap2, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                n.a_2.j(keyHash2, composer, keyHash2, nodeSetter3);
            }
            M.d_2.a0(composer, materialized2, nodeSetter4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 innerColumnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            u.v_2 innerColumnPolicy = u.u_2.a(arrangement, horizontalAlign, composer, 0);
            int keyHash3 = composer.P;
            M.m0_2 localMap3 = composer.m();
            Y.q_2 materialized3 = Y.a_2.d(composer, innerColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, innerColumnPolicy, nodeSetter);
            M.d_2.a0(composer, localMap3, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                n.a_2.j(keyHash3, composer, keyHash3, nodeSetter3);
            }
            M.d_2.a0(composer, materialized3, nodeSetter4);
            String title;
            // The route title is preferred. When there is no route, or titleOf returns null, the
            // view model title is used instead.
            if (route == null || (title = titleOf(viewModel, route)) == null) {
                title = viewModel.getTitle();
            }
            // A route uses its subtitle. Without one, the view model summary is shown.
            String summary = route != null ? subtitleOf(viewModel, route) : summaryOf(viewModel);
            final boolean isTopLevel = route == null;
            Y.q_2 titleModifier = u.d_2.n(modifierCompanion);
            composer.V(-1350533469);
            z3.a_2 onMoreClick;
            // The more action exists only when there is no route. It captures only dialog state,
            // so one instance serves every recomposition.
            if (route == null) {
                composer.V(-1350532195);
                Object rememberedMore = composer.L();
                if (rememberedMore == composerEmpty) {
                    rememberedMore = new FlagSetter(dialogVisible, 8);
                    composer.f0(rememberedMore);
                }
                onMoreClick = (z3.a_2) rememberedMore;
                composer.p(false);
            } else {
                onMoreClick = null;
            }
            composer.p(false);
            final String headerLabel = viewModel.getHeaderLabel();
            z3.a_2 onClick;
            // Title click is chosen in order: a route wraps onAlbumClick. A top-level destination
            // gets an action only on PLAYLISTS with a selected playlist. The listed library
            // destinations get their own action, and anything else gets no click.
            if (route != null) {
                composer.V(1083654952);
                composer.V(-1350516650);
                boolean albumChanged = (flags3 & 3670016) == 1048576;
                Object rememberedClick = composer.L();
                if (albumChanged || rememberedClick == composerEmpty) {
                    rememberedClick = new DelegatingUnitAction(onAlbumClick, 0);
                    composer.f0(rememberedClick);
                }
                onClick = (z3.a_2) rememberedClick;
                composer.p(false);
                composer.p(false);
            } else if (viewModel.getTopLevelDestinations().contains(viewModel.getCurrentDestination())) {
                composer.V(1083731956);
                if (viewModel.getCurrentDestination() == Destination.PLAYLISTS && viewModel.selectedPlaylist.getValue() != null) {
                    composer.V(-1350510403);
                    // A result of 4 means viewModel was already known to have changed. If bit 8 is
                    // set, the comparison was deferred, so it runs again here.
                    boolean modelChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                    Object rememberedClick = composer.L();
                    if (modelChanged || rememberedClick == composerEmpty) {
                        rememberedClick = new PlayerVoidActions(viewModel, 11);
                        composer.f0(rememberedClick);
                    }
                    onClick = (z3.a_2) rememberedClick;
                    composer.p(false);
                } else {
                    onClick = null;
                }
                composer.p(false);
            } else if (viewModel.getCurrentDestination() == Destination.ALBUMS || viewModel.getCurrentDestination() == Destination.ARTISTS || viewModel.getCurrentDestination() == Destination.FOLDERS || viewModel.getCurrentDestination() == Destination.ONLINE || viewModel.getCurrentDestination() == Destination.STATS) {
                composer.V(1084236729);
                composer.V(-1350497883);
                boolean modelChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedClick = composer.L();
                if (modelChanged || rememberedClick == composerEmpty) {
                    rememberedClick = new PlayerVoidActions(viewModel, 12);
                    composer.f0(rememberedClick);
                }
                onClick = (z3.a_2) rememberedClick;
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(1084302138);
                composer.p(false);
                onClick = null;
            }
            U.b_2 titleContent = U.g_2.b(-1894428924, new PlayerScreenLambda2(viewModel, route, skin, onAlbumClick, sheetVisible), composer);
            composer.V(-1350526384);
            // This action is rebuilt when either onAlbumClick or viewModel changed, since it
            // captures both.
            boolean titleActionChanged = ((flags3 & 3670016) == 1048576) | ((flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel)));
            Object rememberedTitleAction = composer.L();
            if (titleActionChanged || rememberedTitleAction == composerEmpty) {
                rememberedTitleAction = new LogoutAction(viewModel, onAlbumClick, 0);
                composer.f0(rememberedTitleAction);
            }
            final z3.a_2 titleAction = (z3.a_2) rememberedTitleAction;
            composer.p(false);
            Sidebar.TitleRow(title, summary, titleModifier, onClick, isTopLevel, titleContent, headerLabel, onMoreClick, titleAction, composer, 196608, 0);
            // Bottom padding applies only for the floating style with a loaded item, so floating
            // controls do not cover the list. In every other case the content runs to the bottom
            // edge.
            Y.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(u.w_2.b(modifierCompanion, 1.0f), 1.0f), 0.0f, 0.0f, 0.0f, isFloating && playerState.hasItem ? f : 0, 7);
            v0.F_2 contentPolicy = u.p_2.e(verticalAlignment, false);
            int keyHash4 = composer.P;
            M.m0_2 localMap4 = composer.m();
            Y.q_2 materialized4 = Y.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, contentPolicy, nodeSetter);
            M.d_2.a0(composer, localMap4, nodeSetter2);
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash4))) {
                n.a_2.j(keyHash4, composer, keyHash4, nodeSetter3);
            }
            M.d_2.a0(composer, materialized4, nodeSetter4);
            // With no route, every top-level destination maps to a null stage key, so switching
            // between top-level tabs keeps the same key. Any other destination, or any route,
            // changes the key.
            ContentStageKey contentStageKey = new ContentStageKey(route, route == null && viewModel.getTopLevelDestinations().contains(viewModel.getCurrentDestination()) ? null : viewModel.getCurrentDestination());
            Y.q_2 stageModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composer.V(1419738293);
            boolean stageChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
            Object rememberedStage = composer.L();
            if (stageChanged || rememberedStage == composerEmpty) {
                rememberedStage = new PlayerActions(viewModel, 10);
                composer.f0(rememberedStage);
            }
            z3.c_2 onStageChange = (z3.c_2) rememberedStage;
            composer.p(false);
            CollectionsUtil.TitledText(contentStageKey, stageModifier, onStageChange, null, "compactContentRoute", null, U.g_2.b(-1759980656, new AnimatedContentLambda(viewModel, playerState, onArtistClick, onSearchLongClick, onEqClick), composer), composer, 1597488, 40);
            composer.V(1419800788);
            if (route == null && viewModel.getTopLevelDestinations().contains(viewModel.getCurrentDestination())) {
                // Search and locate buttons appear only at top level with no route. Their bottom
                // padding is 5 for the floating style and 13 otherwise.
                Y.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Y.b_2.s), 0.0f, 0.0f, 19, isFloating ? 5 : 13, 3);
                u.v_2 buttonsPolicy = u.u_2.a(u.k_2.i(8), Y.b_2.y, composer, 54);
                int keyHash5 = composer.P;
                M.m0_2 localMap5 = composer.m();
                Y.q_2 materialized5 = Y.a_2.d(composer, buttonsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, buttonsPolicy, nodeSetter);
                M.d_2.a0(composer, localMap5, nodeSetter2);
                if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(keyHash5))) {
                    n.a_2.j(keyHash5, composer, keyHash5, nodeSetter3);
                }
                M.d_2.a0(composer, materialized5, nodeSetter4);
                composer.V(1705741404);
                boolean searchChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedSearch = composer.L();
                if (searchChanged || rememberedSearch == composerEmpty) {
                    rememberedSearch = new PlayerVoidActions(viewModel, 13);
                    composer.f0(rememberedSearch);
                }
                z3.a_2 onSearchClick = (z3.a_2) rememberedSearch;
                composer.p(false);
                renderSearchBar(onSearchClick, null, composer, 0);
                composer.V(1705743467);
                // The locate button needs a library tab and a loaded item, and isAppIconChanged
                // must be false.
                if (CollectionsUtil.isLibraryTab(viewModel.getCurrentDestination()) && (playerState.hasItem && !((Boolean) viewModel.isAppIconChanged.getValue()))) {
                    composer.V(1705749760);
                    boolean locateChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                    Object rememberedLocate = composer.L();
                    if (locateChanged || rememberedLocate == composerEmpty) {
                        rememberedLocate = new PlayerVoidActions(viewModel, 14);
                        composer.f0(rememberedLocate);
                    }
                    z3.a_2 onLocateClick = (z3.a_2) rememberedLocate;
                    composer.p(false);
                    LocateButton(onLocateClick, null, composer, 0, 2);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.V(445097247);
            if (playerState.hasItem) {
                PlayerStyle playerStyle = viewModel.getPlayerStyle();
                PlayerColorMode colorMode = viewModel.getPlayerColorMode();
                int artworkSize = viewModel.artworkSizeState.j();
                int artworkRadius = viewModel.artworkRadiusState.j();
                int controlsSize = viewModel.controlsSizeState.j();
                ControlsStyle controlsStyle = (ControlsStyle) viewModel.controlsStyleState.getValue();
                boolean compactControls = viewModel.isControlsCompact();
                SeekBarStyle seekBarStyle = (SeekBarStyle) viewModel.seekBarStyleState.getValue();
                int titleSize = viewModel.titleSizeState.j();
                int subtitleSize = viewModel.subtitleSizeState.j();
                // Scales are stored as whole percentages, so a stored 150 becomes 1.5f.
                float artworkScale = viewModel.artworkScaleState.j() / 100.0f;
                float controlsScale = viewModel.controlsScaleState.j() / 100.0f;
                int spacing = viewModel.spacingState.j();
                int defaultColor = viewModel.defaultColorState.j();
                // Primary and secondary colors fall back to the default color unless custom colors
                // are enabled. Accent and background colors always come from their own states.
                int primaryColor = viewModel.useCustomColors() ? viewModel.primaryColorState.j() : viewModel.defaultColorState.j();
                int secondaryColor = viewModel.useCustomColors() ? viewModel.secondaryColorState.j() : viewModel.defaultColorState.j();
                int accentColor = viewModel.accentColorState.j();
                int backgroundColor = viewModel.backgroundColorState.j();
                boolean normalizationEnabled = viewModel.isNormalizationEnabled();
                Y.q_2 controlsModifier = boxScope.a(modifierCompanion, Y.b_2.r);
                composer.V(445157603);
                Object rememberedMeasure = composer.L();
                if (rememberedMeasure == composerEmpty) {
                    rememberedMeasure = new StateSetterLambda(controlsHeight, 1);
                    composer.f0(rememberedMeasure);
                }
                z3.c_2 onPositioned = (z3.c_2) rememberedMeasure;
                composer.p(false);
                Y.q_2 measuredModifier = androidx.compose.ui.layout.a_2.f(controlsModifier, onPositioned);
                composer.V(445101982);
                boolean firstChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedFirst = composer.L();
                if (firstChanged || rememberedFirst == composerEmpty) {
                    rememberedFirst = new PlayerVoidActions(viewModel, 15);
                    composer.f0(rememberedFirst);
                }
                z3.a_2 firstAction = (z3.a_2) rememberedFirst;
                composer.p(false);
                composer.V(445103801);
                boolean secondChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedSecond = composer.L();
                if (secondChanged || rememberedSecond == composerEmpty) {
                    rememberedSecond = new PlayerControlAction(viewModel, 5);
                    composer.f0(rememberedSecond);
                }
                z3.a_2 secondAction = (z3.a_2) rememberedSecond;
                composer.p(false);
                composer.V(445105469);
                boolean thirdChanged = (flags3 & 14) == 4 || ((flags3 & 8) != 0 && composer.h(viewModel));
                Object rememberedThird = composer.L();
                if (thirdChanged || rememberedThird == composerEmpty) {
                    rememberedThird = new PlayerVoidActions(viewModel, 10);
                    composer.f0(rememberedThird);
                }
                z3.a_2 thirdAction = (z3.a_2) rememberedThird;
                composer.p(false);
                // This moves caller fields into the positions the controls call expects. For
                // example, playerState's field at 48 shifted right by 3 lands in 14, onPlayPause's
                // field at 12582912 shifted right by 15 lands in 896, and onVolumeChange's field
                // at 6 shifted left by 27 lands in 1879048192. The 48 fills the field of the null
                // second argument.
                int shiftedFlags = flags3 >> 3;
                PlayerUtils.drawPlayerControls(playerState, null, onPlayPause, firstAction, secondAction, thirdAction, measuredModifier, playerStyle, colorMode, artworkSize, artworkRadius, controlsSize, controlsStyle, compactControls, seekBarStyle, titleSize, subtitleSize, artworkScale, controlsScale, spacing, defaultColor, primaryColor, secondaryColor, accentColor, backgroundColor, backAction, normalizationEnabled, onNextClick, onSeekChange, onVolumeChange, composer, (14 & shiftedFlags) | 48 | ((flags3 >> 15) & 896), 0, (shiftedFlags & 234881024) | (((flags3 << 9) & 458752) | (29360128 & shiftedFlags)) | ((flags4 << 27) & 1879048192), 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.V(-194758066);
            // The sheet stays composed only while sheetVisible is true. Its dismiss action is
            // remembered once, because it touches only that flag.
            if (((Boolean) sheetVisible.getValue()).booleanValue()) {
                J.C1_2 sheetState = J.S0_2.f(6, 2, composer, true);
                composer.V(-194753857);
                Object rememberedSheetDismiss = composer.L();
                if (rememberedSheetDismiss == composerEmpty) {
                    rememberedSheetDismiss = new FlagSetter(sheetVisible, 0);
                    composer.f0(rememberedSheetDismiss);
                }
                z3.a_2 onSheetDismiss = (z3.a_2) rememberedSheetDismiss;
                composer.p(false);
                B.e_2 sheetShape = B.f_2.c(26, 26, 0, 0);
                long sheetColor = f0.x_2.c(1.0f, skin.surface);
                int colorField = f0.x_2.h;
                // The scrim is the base color at 0.56 alpha, and only the top corners of the sheet
                // are rounded (26, 26, 0, 0).
                J.S0_2.a(onSheetDismiss, null, sheetState, 0.0f, sheetShape, sheetColor, 0L, 0.0f, f0.x_2.c(0.56f, f0.x_2.b), U.g_2.b(143350811, new HomeSectionLambda(skin, 1), composer), null, null, U.g_2.b(1406688987, new PlaylistSheetContent(viewModel, onAlbumClick, onSearchLongClick, onArtistClick, sheetVisible), composer), composer, 905969670, 384, 3274);
            }
            composer.p(false);
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.V(-194719647);
                Object rememberedDialogDismiss = composer.L();
                if (rememberedDialogDismiss == composerEmpty) {
                    rememberedDialogDismiss = new FlagSetter(dialogVisible, 1);
                    composer.f0(rememberedDialogDismiss);
                }
                z3.a_2 onDialogDismiss = (z3.a_2) rememberedDialogDismiss;
                composer.p(false);
                // viewModel's change field passes through unchanged, combined with the constant 56
                // for the dismiss argument.
                MusicUtils.SongActionsDialog(viewModel, onDialogDismiss, composer, 56 | (flags3 & 14));
            }
        }
        // When a scope is returned, it receives every argument and the original flags, so a rerun
        // sees the same inputs as this call.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(viewModel, playerState, backAction, route, str, onArtistClick, onAlbumClick, onPlayPause, onNextClick, onSeekChange, onVolumeChange, onSpeedClick, onEqClick, onSearchLongClick, flags, flags2);
        }
    }

    /**
     * Stores z as the Boolean value of the given state. Every reader of that state sees the new
     * value on the next recomposition.
     */
    public static final void setFlag(M.b0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Wires two result launchers and an effect to the current cover art request. Nothing is drawn
     * here.
     */
    public static final void composeFilters(final PlayerViewModel viewModel, M.p_2 composer, int flags) {
        int flags2;
        composer.X(-1967333185);
        if ((flags & 6) == 0) {
            flags2 = flags | (((flags & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            flags2 = flags;
        }
        // The body is skipped only when viewModel's field says unchanged and the composer allows
        // skipping.
        if ((flags2 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            final CoverUpdateRequest coverUpdateRequest = (CoverUpdateRequest) viewModel.coverArtState.getValue();
            composer.V(1356847371);
            boolean changed = (flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer.h(viewModel));
            Object rememberedResult = composer.L();
            if (changed || rememberedResult == M.l_2.a) {
                rememberedResult = new PlayerActions(viewModel, 16);
                composer.f0(rememberedResult);
            }
            z3.c_2 onResult = (z3.c_2) rememberedResult;
            composer.p(false);
            // This starts false and becomes true below only when viewModel changed, so the second
            // launcher's callback is otherwise reused.
            boolean changed2 = false;
            // Results from this launcher go to viewModel through PlayerActions 16. It is rebuilt
            // only when viewModel changes.
            e.i_2 launcher = PlayerUtils.rememberLauncher(new h.b_2(5), onResult, composer, 0);
            composer.V(1356854336);
            if ((flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer.h(viewModel))) {
                changed2 = true;
            }
            Object rememberedResult2 = composer.L();
            if (changed2 || rememberedResult2 == M.l_2.a) {
                rememberedResult2 = new PlayerActions(viewModel, 17);
                composer.f0(rememberedResult2);
            }
            z3.c_2 onResult2 = (z3.c_2) rememberedResult2;
            composer.p(false);
            e.i_2 launcher2 = PlayerUtils.rememberLauncher(new h.b_2(4), onResult2, composer, 0);
            composer.V(1356857552);
            // The effect captures the request, both launchers and viewModel, so a change in any of
            // them builds a new one. Plain | makes every comparison run, and each leaves its
            // recorded value current.
            boolean effectChanged = composer.h(coverUpdateRequest) | composer.h(launcher) | ((flags2 & 14) == 4 || ((flags2 & 8) != 0 && composer.h(viewModel))) | composer.h(launcher2);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == M.l_2.a) {
                rememberedEffect = new StoragePermissionEffect(coverUpdateRequest, viewModel, launcher2, launcher, null);
                composer.f0(rememberedEffect);
            }
            z3.e_2 effect = (z3.e_2) rememberedEffect;
            composer.p(false);
            // coverUpdateRequest is passed with the effect, so a new request also comes with the
            // new effect object built above.
            M.d_2.g(composer, coverUpdateRequest, effect);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(viewModel, flags, 4);
        }
    }

}
