package app.ui;

import app.cover.Song;
import app.download.MainViewModel;
import app.download.MappingLambda;
import app.icon.GlassStyle;
import app.icon.Skin;
import app.icon.SkinColors;
import app.icon.SubtitleFactory;
import app.layout.WindowInsetsPadding2;
import app.player.PlayerUiState;
import app.player.ui.ContentTransitions;
import app.player2.PlayerComposables;
import app.player2.TransitionType;

import androidx.compose.ui.ZIndexElement;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * Root screen body: a full-size box holding an optional background image, a content layer, the
 * side panel, the song sheet, a banner and a top layer, all stacked by z-index.
 */
public final class MusicScreenContent implements p3.e_2 {
    public final boolean edgeToEdge;
    public final MainViewModel viewModel;
    public final L.b0_2 searching;
    public final L.b0_2 hasPanel;
    public final L.b0_2 showSheet;
    public final L.b0_2 animationDuration;
    public final L.b0_2 listState;
    public final L.b0_2 sheetVisible;
    public final List folders;
    public final Skin settings;
    public final PlayerUiState navController;
    public final Song song;
    public final L.b0_2 selection;
    public final Skin uiState;
    public final List items;
    public final boolean isTablet;
    public final ScreenSize windowSize;
    public final p3.a_2 onDismiss;
    public final p3.a_2 onSearch;

    public MusicScreenContent(Skin uiState, MainViewModel viewModel, boolean isTablet, List items, L.b0_2 listState, L.b0_2 animationDuration, boolean edgeToEdge, ScreenSize windowSize, Skin settings, PlayerUiState navController, Song song, p3.a_2 onDismiss, L.b0_2 sheetVisible, L.b0_2 searching, p3.a_2 onSearch, L.b0_2 selection, List folders, L.b0_2 hasPanel, L.b0_2 showSheet) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.isTablet = isTablet;
        this.items = items;
        this.listState = listState;
        this.animationDuration = animationDuration;
        this.edgeToEdge = edgeToEdge;
        this.windowSize = windowSize;
        this.settings = settings;
        this.navController = navController;
        this.song = song;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.searching = searching;
        this.onSearch = onSearch;
        this.selection = selection;
        this.folders = folders;
        this.hasPanel = hasPanel;
        this.showSheet = showSheet;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        // Mask-3 bits equal to 2 mean the caller reports no change; the whole body is skipped only
        // then, and only if composer.B() agrees. Values 0, 1 or 3 always draw.
        if ((((Number) p2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            final X.n_2 companion = X.n_2.a;
            final X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            final X.i_2 alignment = X.b_2.j;
            final u0.F_2 measurePolicy = u.p_2.e(alignment, false);
            final int compositeKeyHash = composer.P;
            final L.m0_2 localMap = composer.m();
            final X.q_2 nextWrapper = X.a_2.d(composer, fillModifier);
            w0.k_2.i.getClass();
            final w0.i_2 nodeFactory = w0.j_2.b;
            // A node is created while composer.O is true and reused otherwise. Measure policy,
            // local map, key hash and modifier are then set in that order. The two inner boxes
            // repeat this sequence, and each opened node needs a matching p(true) below.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            final w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, measurePolicy, setMeasurePolicy);
            final w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocalMap);
            final w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written on insertion, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash)) {
                d.l_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            final w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, nextWrapper, setModifier);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-2022334523);
            final Skin uiState = this.uiState;
            final L.V_2 empty = L.l_2.a;
            final boolean useBackgroundImage = uiState.useBackgroundImage;
            final MainViewModel viewModel = this.viewModel;
            final boolean isTablet = this.isTablet;
            // Background image layer
            if (useBackgroundImage) {
                final e0.g_2 background = (e0.g_2) this.listState.getValue();
                final GlassStyle glassStyle = (GlassStyle) viewModel.glassStyle.getValue();
                final int glassBlur = viewModel.glassBlur.j();
                final int glassAlpha = viewModel.glassAlpha.j();
                final X.q_2 matchParent = boxScope.b();
                composer.V(-2022325064);
                // The AlphaSetter variants 0, 1 and 2 are each rebuilt whenever isTablet changes
                // and reused otherwise.
                final boolean tabletChanged = composer.g(isTablet);
                Object alphaBlock = composer.K();
                if (tabletChanged || alphaBlock == empty) {
                    alphaBlock = new AlphaSetter(0, isTablet);
                    composer.f0(alphaBlock);
                }
                final p3.c_2 alphaLambda = (p3.c_2) alphaBlock;
                composer.p(false);
                final X.q_2 backgroundModifier = android.support.v4.media.session.b_2.J(androidx.compose.ui.graphics.a_2.a(matchParent, alphaLambda));
                final L.i0_2 transitionStyle = viewModel.transitionStyle;
                // Only a style equal to "fade" selects FADE, timed by viewModel.fadeDuration; any
                // other value selects SLIDE with a fixed 380.
                final TransitionType transitionType = q3.i_2.a((String) transitionStyle.getValue(), "fade") ? TransitionType.FADE : TransitionType.SLIDE;
                final int transitionDuration = q3.i_2.a((String) transitionStyle.getValue(), "fade") ? viewModel.fadeDuration.j() : 380;
                final int intValue = ((Number) this.animationDuration.getValue()).intValue();
                ContentTransitions.crossfadeContent(background, glassStyle, glassBlur, glassAlpha, backgroundModifier, uiState.backgroundColor, false, 0.1f, false, transitionType, transitionDuration, intValue, this.items, composer, 114819072, 0, 0);
            }
            composer.p(false);
            final X.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            X.q_2 backgroundLayer;
            // With a background image and a glass style other than OFF, no solid colour is drawn,
            // so the image stays visible. In every other case the box is filled with
            // uiState.backgroundColor.
            if (useBackgroundImage && (GlassStyle) viewModel.glassStyle.getValue() != GlassStyle.OFF) {
                backgroundLayer = companion;
            }
            else {
                final SubtitleFactory shape = e0.U_2.a;
                backgroundLayer = androidx.compose.foundation.a_2.b(companion, uiState.backgroundColor, shape);
            }
            final X.q_2 j4 = fillModifier2.j(backgroundLayer);
            final u0.F_2 measurePolicy2 = u.p_2.e(alignment, false);
            final int compositeKeyHash2 = composer.P;
            final L.m0_2 localMap2 = composer.m();
            final X.q_2 nextWrapper2 = X.a_2.d(composer, j4);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy2, setMeasurePolicy);
            L.d_2.X(composer, localMap2, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash2)) {
                d.l_2.m(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            L.d_2.X(composer, nextWrapper2, setModifier);
            final X.q_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            composer.V(1826407159);
            final boolean tabletChanged2 = composer.g(isTablet);
            Object alphaBlock2 = composer.K();
            if (tabletChanged2 || alphaBlock2 == empty) {
                alphaBlock2 = new AlphaSetter(1, isTablet);
                composer.f0(alphaBlock2);
            }
            final p3.c_2 alphaLambda2 = (p3.c_2) alphaBlock2;
            composer.p(false);
            final X.q_2 j5 = androidx.compose.ui.graphics.a_2.a(modifier, alphaLambda2);
            final u0.F_2 measurePolicy3 = u.p_2.e(alignment, false);
            final int compositeKeyHash3 = composer.P;
            final L.m0_2 localMap3 = composer.m();
            final X.q_2 nextWrapper3 = X.a_2.d(composer, j5);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            L.d_2.X(composer, measurePolicy3, setMeasurePolicy);
            L.d_2.X(composer, localMap3, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), compositeKeyHash3)) {
                d.l_2.m(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            L.d_2.X(composer, nextWrapper3, setModifier);
            // settings is provided as the skin for everything inside ScreenContent.
            final L.q0_2 providedSkin = SkinColors.cache.a(this.settings);
            L.d_2.a(providedSkin, T.f_2.b(-1666366477, new ScreenContent(this.windowSize, viewModel, this.navController, this.song, this.onDismiss, this.sheetVisible, this.searching, this.onSearch, this.selection), composer), composer, 56);
            composer.p(true);
            // sheetVisible drives the side panel; showSheet drives the song sheet separately.
            final boolean sheetVisibleValue = (Boolean) this.sheetVisible.getValue();
            composer.V(1826466412);
            Object enterBlock = composer.K();
            // The enter and exit transforms are created once with no change key and never rebuilt;
            // both use MappingLambda(22).
            if (enterBlock == empty) {
                enterBlock = new MappingLambda(22);
                composer.f0(enterBlock);
            }
            final p3.c_2 enterLambda = (p3.c_2) enterBlock;
            composer.p(false);
            final n.H_2 enter = n.C_2.d(enterLambda);
            composer.V(1826467884);
            Object exitBlock = composer.K();
            if (exitBlock == empty) {
                exitBlock = new MappingLambda(22);
                composer.f0(exitBlock);
            }
            final p3.c_2 exitLambda = (p3.c_2) exitBlock;
            composer.p(false);
            final n.I_2 exit = n.C_2.e(exitLambda);
            // Z-order is panel 20, banner 30, song sheet 35 and final layer 40. The main content
            // sets none, so every overlay draws above it.
            final X.q_2 panelModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f).j(new ZIndexElement(20.0f));
            composer.V(1826472119);
            final boolean tabletChanged3 = composer.g(isTablet);
            Object alphaBlock3 = composer.K();
            if (tabletChanged3 || alphaBlock3 == empty) {
                alphaBlock3 = new AlphaSetter(2, isTablet);
                composer.f0(alphaBlock3);
            }
            final p3.c_2 alphaLambda3 = (p3.c_2) alphaBlock3;
            composer.p(false);
            final X.q_2 j6 = androidx.compose.ui.graphics.a_2.a(panelModifier, alphaLambda3);
            composer.V(1826482418);
            X.q_2 insetsPadding;
            // Insets padding is applied only in edge-to-edge mode; otherwise the panel gets no
            // extra padding.
            if (this.edgeToEdge) {
                final WeakHashMap holders = u.q0_2.v;
                final u.q0_2 insetsHolder = u.c_2.e(composer);
                final v0.h_2 inspectorInfo = u.s0_2.a;
                final u.b_2 insets = insetsHolder.f;
                insetsPadding = X.a_2.b(companion, new WindowInsetsPadding2(insets, 6));
            }
            else {
                insetsPadding = companion;
            }
            composer.p(false);
            final X.q_2 j7 = j6.j(insetsPadding);
            final L.b0_2 showSheet = this.showSheet;
            final List folders = this.folders;
            final L.b0_2 hasPanel = this.hasPanel;
            androidx.compose.animation.a_2.c(sheetVisibleValue, j7, enter, exit, null, T.f_2.b(-1888532219, new AnimatedPanel2(viewModel, this.navController, folders, this.sheetVisible, this.searching, this.onSearch, isTablet, hasPanel, showSheet), composer), composer, 200064, 16);
            final boolean showSheetValue = (Boolean) showSheet.getValue();
            // The sheet uses 280 for entering and 240 for leaving.
            final n.H_2 sheetEnter = n.C_2.b(o.d_2.r(280, 0, null, 6), 2);
            final n.I_2 sheetExit = n.C_2.c(o.d_2.r(240, 0, null, 6), 2);
            // Uses SongPanelContent kind 0, passing folders as its song list and showSheet as its
            // selectedTab.
            androidx.compose.animation.a_2.c(showSheetValue, androidx.compose.foundation.layout.c_2.d(companion, 1.0f).j(new ZIndexElement(35.0f)), sheetEnter, sheetExit, null, T.f_2.b(911646396, new SongPanelContent(this.navController, folders, viewModel, showSheet), composer), composer, 200112, 16);
            // The last padding value is 104 for EXPANDED windows and 150 for every other size.
            PlayerComposables.AnimatedBanner((String) viewModel.bannerText.getValue(), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, X.b_2.q), 28, 0.0f, 2), 0.0f, 0.0f, 0.0f, this.windowSize == ScreenSize.EXPANDED ? 104 : 150, 7).j(new ZIndexElement(30.0f)), composer, 0);
            android.support.v4.media.session.b_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0f).j(new ZIndexElement(40.0f)), composer, 6);
            // These close the coloured box and the outer box. Together with the p(true) after
            // ScreenContent, they match the three nodes opened above.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
