/*
 * Lays out one screen inside a scope that exposes two values, scope.c() and scope.b(), and chooses
 * one of three arrangements from them: a tablet pane, a landscape row or a portrait column. The
 * constructor stores every argument once and invoke only reads them, forwarding them to
 * MediaSupport, PlaylistScreen and the panel classes it builds. invoke first tests the changed
 * flags and may call composer.P() instead of drawing. Otherwise it draws an optional night
 * background, the stage canvas and the progress bar, then branches on the layout. Lambdas and the
 * restyled Skin are stored with composer.f0 and rebuilt only when their inputs are reported
 * changed or nothing is stored yet.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.audio.PlayMode;
import app.graphics.ArtworkResult;
import app.media2.BookmarkList;
import app.media2.SettingsStore;
import app.media2.Song;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.player.ui.MediaSupport;
import app.player.ui2.DetailScreenHelpers;
import app.theme.ShapeSpec;
import app.theme.Skin;
import app.theme.SkinPalette;
import app.ui.A8;
import app.ui.T8;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function3 whose invoke receives the scope, the composer and the changed flags in that order
 * and returns Unit.INSTANCE from its single return at the end.
 */
public final class InkBoxContent implements Function3 {
    /**
     * Read for isNight, accentLine, paperTop and the ink colours, passed whole to most child
     * calls, and tested with composer.f as an input to the stage and skin caches.
     */
    public final InkPoemPalette state;
    public final M.e0_2 colors;
    /**
     * Read only when state.isNight is true, as one input of the ParticleDrawer cache.
     */
    public final List entries;
    /**
     * Input of the stage draw lambda; when composer.h reports it changed, a new
     * AnimatedLyricEffect is built.
     */
    public final List extraEntries;
    public final boolean enabled;
    /**
     * Base Skin that is copied with palette colours; only the landscape branch uses the copy,
     * passing it to SkinPalette.LocalSkin.
     */
    public final Skin textStyle;
    /**
     * May be null; the label handed to the tablet and portrait panels is then null as well.
     */
    public final AudioQualityBadgeInfo selection;
    /**
     * Read for the visible flag in every branch and handed to CategoryAdapter together with
     * toolSet.
     */
    public final M.b0_2 visibleState;
    public final Song layoutConfig;
    public final Function0 onSelect;
    public final long strokeColor;
    public final SettingsStore toolSet;
    public final M.b0_2 hoverState;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final ArtworkResult modifier;
    public final AudioQualityBadgeInfo model;
    public final ShapeSpec fontSettings;
    public final BookmarkList rippleTheme;
    public final ButtonSwitchState brushes;
    public final Function0 onStrokeStart;
    public final Function0 onStrokeEnd;
    public final Function1 onPointerUp;
    public final boolean showToolbar;
    public final boolean showPalette;
    public final boolean showLabels;
    public final boolean showGrid;
    public final Function0 onZoomIn;
    public final Function0 onZoomOut;
    public final Function1 onPan;
    public final float strokeWidth;
    public final Function1 onRotate;
    public final long minWidth;
    public final long maxWidth;
    public final Function0 onScale;
    public final boolean compactMode;
    public final PlayMode titleStyle;
    public final Function0 onUndo;
    public final Function0 onRedo;
    public final Function0 onClear;
    public final Function0 onSave;
    public final Function0 onLoad;
    public final Function0 onShare;
    public final Function0 onExport;
    public final Function0 onReset;
    /**
     * Its integer value sets the portrait stage height; the tablet and landscape branches do not
     * read it here.
     */
    public final M.f0_2 stageScale;

    /**
     * Stores each argument unchanged and checks none of them, so a null reaches the child calls as
     * it was passed.
     */
    public InkBoxContent(InkPoemPalette state,
        M.e0_2 colors, List entries,
        List extraEntries, boolean enabled,
        Skin textStyle,
        AudioQualityBadgeInfo selection,
        M.b0_2 visibleState,
        Song layoutConfig,
        Function0 onSelect,
        long strokeColor,
        SettingsStore toolSet,
        M.b0_2 hoverState,
        Function1 onClick,
        Function0 onDismiss,
        ArtworkResult modifier,
        AudioQualityBadgeInfo model,
        ShapeSpec fontSettings,
        BookmarkList rippleTheme,
        ButtonSwitchState brushes,
        Function0 onStrokeStart,
        Function0 onStrokeEnd,
        Function1 onPointerUp,
        boolean showToolbar, boolean showPalette,
        boolean showLabels, boolean showGrid,
        Function0 onZoomIn,
        Function0 onZoomOut,
        Function1 onPan,
        float strokeWidth,
        Function1 onRotate,
        long minWidth, long maxWidth,
        Function0 onScale,
        boolean compactMode,
        PlayMode titleStyle,
        Function0 onUndo,
        Function0 onRedo,
        Function0 onClear,
        Function0 onSave,
        Function0 onLoad,
        Function0 onShare,
        Function0 onExport,
        Function0 onReset,
        M.f0_2 stageScale) {
        this.state = state;
        this.colors = colors;
        this.entries = entries;
        this.extraEntries = extraEntries;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.selection = selection;
        this.visibleState = visibleState;
        this.layoutConfig = layoutConfig;
        this.onSelect = onSelect;
        this.strokeColor = strokeColor;
        this.toolSet = toolSet;
        this.hoverState = hoverState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.model = model;
        this.fontSettings = fontSettings;
        this.rippleTheme = rippleTheme;
        this.brushes = brushes;
        this.onStrokeStart = onStrokeStart;
        this.onStrokeEnd = onStrokeEnd;
        this.onPointerUp = onPointerUp;
        this.showToolbar = showToolbar;
        this.showPalette = showPalette;
        this.showLabels = showLabels;
        this.showGrid = showGrid;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onPan = onPan;
        this.strokeWidth = strokeWidth;
        this.onRotate = onRotate;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onScale = onScale;
        this.compactMode = compactMode;
        this.titleStyle = titleStyle;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onClear = onClear;
        this.onSave = onSave;
        this.onLoad = onLoad;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onReset = onReset;
        this.stageScale = stageScale;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three arguments arrive as Object and are cast, so a caller must pass u.t_2, M.p_2
        // and a Number in this order or a ClassCastException follows.
        u.t_2 scope = (u.t_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 2 and 4 of changed are both clear, one of them is added from
        // composer.f(scope): 4 if true, 2 if false. The body is skipped only when the masked
        // result is exactly 18 and composer.C() is true. For example, changed 16 with f false
        // gives 18, so the draw is skipped if C() agrees; changed 0 gives 2, so it draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            int landscape;
            // landscape is 1 only when scope.c() is strictly greater than scope.b(); equal values
            // count as 0.
            if (Float.compare(scope.c(), scope.b()) > 0) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            boolean tablet;
            // tablet needs all three tests, so with c() 800 and b() 600 it is true, while c() 700
            // and b() 600 leaves it false despite landscape being 1.
            if (landscape != 0 && Float.compare(scope.c(), 760) >= 0 && Float.compare(scope.b(), 520) >= 0) {
                tablet = true;
            } else {
                tablet = false;
            }
            float stageHeight;
            // The fraction depends on the branch: with b() 600 a tablet gets 600 × 0.185 = 111 and
            // a non-tablet would get 600 × 0.28 = 168. The fraction is passed to b_2.L together
            // with the two bounds of that branch.
            if (tablet) {
                float fraction = scope.b() * 0.185F;
                stageHeight = ((S0.e_2) android.support.v4.media.session.b_2.L(new S0.e_2(fraction), new S0.e_2(132), new S0.e_2(162))).k;
            } else {
                float fraction = scope.b() * 0.28F;
                stageHeight = ((S0.e_2) android.support.v4.media.session.b_2.L(new S0.e_2(fraction), new S0.e_2(148), new S0.e_2(230))).k;
            }
            composer.V(-478119778);
            InkPoemPalette palette = this.state;
            boolean night = palette.isNight;
            M.V_2 empty = M.l_2.a;
            Y.n_2 base = Y.n_2.a;
            M.e0_2 colors = this.colors;
            // The background canvas is drawn only in night mode; in day mode nothing at all is
            // emitted for it here.
            if (night) {
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                composer.V(-478117868);
                Object semanticsValue = composer.L();
                // The semantics lambda has no inputs, so it is created only when composer.L()
                // returns the empty marker and is reused afterwards.
                if (semanticsValue == empty) {
                    semanticsValue = new AnimationLambda(15);
                    composer.f0(semanticsValue);
                }
                Function1 semantics = (Function1) semanticsValue;
                composer.p(false);
                Y.q_2 backgroundModifier = E0.k_2.a(fillWidth, semantics);
                composer.V(-478116967);
                boolean colorsChanged = composer.f(colors);
                List entries = this.entries;
                // Both tests run before the check because they are ORed with a non-short-circuit
                // "|", so composer.f and composer.h are each called on every pass.
                boolean invalid = colorsChanged | composer.h(entries);
                Object drawValue = composer.L();
                // A new ParticleDrawer over colors and entries replaces the stored one when either
                // input changed; otherwise the object read from composer.L() is reused.
                if (invalid || drawValue == empty) {
                    drawValue = new ParticleDrawer(colors, entries, 2);
                    composer.f0(drawValue);
                }
                Function1 onDraw = (Function1) drawValue;
                composer.p(false);
                T8.d(backgroundModifier, onDraw, composer, 0);
            }
            composer.p(false);
            Y.i_2 alignment = Y.b_2.r;
            // The stage starts from base aligned with Y.b_2.r, then takes the full-width fraction
            // 1.0 and stageHeight before the trailing call with its 131071 mask.
            Y.q_2 stageModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.a.a(base,
                    alignment), 1.0F), stageHeight), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071);
            composer.V(-478084044);
            Object stageSemanticsValue = composer.L();
            if (stageSemanticsValue == empty) {
                stageSemanticsValue = new AnimationLambda(16);
                composer.f0(stageSemanticsValue);
            }
            Function1 stageSemantics = (Function1) stageSemanticsValue;
            composer.p(false);
            Y.q_2 stageCanvasModifier = E0.k_2.a(stageModifier, stageSemantics);
            composer.V(-478081700);
            // The stage lambda depends on colors, palette, tablet and extraEntries, so switching
            // between tablet and non-tablet rebuilds it even when the lists are unchanged.
            boolean stageChanged = composer.f(colors) | composer.f(palette) | composer.g(tablet);
            List extraEntries = this.extraEntries;
            boolean stageInvalid = stageChanged | composer.h(extraEntries);
            Object stageDrawValue = composer.L();
            if (stageInvalid || stageDrawValue == empty) {
                composer.f0(stageDrawValue = new AnimatedLyricEffect(colors, palette, tablet, extraEntries, 2));
            }
            Function1 onStageDraw = (Function1) stageDrawValue;
            composer.p(false);
            T8.d(stageCanvasModifier, onStageDraw, composer, 0);
            Y.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            long accentLine = palette.accentLine;
            // The bar is given the night flag, the enabled flag and accentLine, so it follows the
            // same palette as the canvases above it.
            PaperComponentsKt.lyricProgressBar(palette.isNight, this.enabled, accentLine, fillWidthModifier, composer, 3072);
            composer.V(-478012516);
            boolean skinChanged = composer.f(this.textStyle) | composer.f(palette);
            Object skinValue = composer.L();
            // The Skin copy is rebuilt only when textStyle or the palette changed, not on every
            // pass.
            if (skinChanged || skinValue == empty) {
                boolean light = !palette.isNight;
                // light is the inverse of isNight. paperTop, the three ink colours and accentLine
                // go into their copy slots, and the 4178919 mask keeps the remaining slots at the
                // values in textStyle.
                skinValue = Skin.copy$default(this.textStyle, light, palette.paperTop, 0L, 0L, 0L, 0L, palette.inkCurrent, palette.inkSub, palette.inkUnsung, palette.accentLine, 0L, 0L, 0L, 4178919);
                composer.f0(skinValue);
            }
            Skin skin = (Skin) skinValue;
            composer.p(false);
            PlayMode titleStyle = this.titleStyle;
            SettingsStore settings = this.toolSet;
            Song song = this.layoutConfig;
            AudioQualityBadgeInfo selection = this.selection;
            M.b0_2 visibleState = this.visibleState;
            // Tablet layout: one animated pane carries every control, and the skin built above is
            // not used in this branch.
            if (tablet) {
                // Wide tablet layout: everything lives in one animated pane
                composer.V(-1932747407);
                // With c() 1000 the fraction is 1000 × 0.045 = 45, which goes to b_2.L with bounds
                // 42 and 64. The result is used on both sides of the pane.
                float paddingFraction = scope.c() * 0.045F;
                S0.e_2 horizontalPadding = (S0.e_2) android.support.v4.media.session.b_2.L(new S0.e_2(paddingFraction), new S0.e_2(42),
                        new S0.e_2(64));
                String label = selection != null ? selection.detailLabel : null;
                float maxHeight = scope.b();
                // The flag passed as the animation target comes from DetailScreenHelpers.readFlag,
                // so a change of visibleState switches the pane content.
                boolean visible = DetailScreenHelpers.readFlag(visibleState);
                Y.q_2 paneBase = u.d_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                float horizontal = horizontalPadding.k;
                Y.q_2 paneModifier = androidx.compose.foundation.layout.a_2.n(paneBase, horizontal, 6, horizontal, 40);
                Boolean target = visible;
                composer.V(-477986462);
                Object transitionValue = composer.L();
                // The transition lambda takes no inputs and is created once, on the first pass
                // that finds the empty marker.
                if (transitionValue == empty) {
                    transitionValue = new AnimationLambda(17);
                    composer.f0(transitionValue);
                }
                Function1 transitionSpec = (Function1) transitionValue;
                composer.p(false);
                // The label "inkTabletLayoutMode" names this animated switch. AnimatedContentPanel
                // receives the wrapped callbacks together with maxHeight, which is b() as read on
                // this pass.
                PlaylistScreen.animatedContent(target, paneModifier, transitionSpec, null, "inkTabletLayoutMode", null,
                        U.g_2.b(-778445091,
                        new AnimatedContentPanel(maxHeight, this.state, song, z3.a_2.of(this.onSelect), this.strokeColor, this.enabled, settings, label,
                        this.hoverState, z3.c_2.of(this.onClick), z3.a_2.of(this.onDismiss), this.modifier, this.model, this.fontSettings, this.rippleTheme,
                        this.brushes, z3.a_2.of(this.onStrokeStart), z3.a_2.of(this.onStrokeEnd), z3.c_2.of(this.onPointerUp), this.showToolbar, this.showPalette,
                        this.showLabels, this.showGrid, z3.a_2.of(this.onZoomIn), z3.a_2.of(this.onZoomOut), z3.c_2.of(this.onPan), this.visibleState,
                        this.strokeWidth, z3.c_2.of(this.onRotate), this.minWidth, this.maxWidth, z3.a_2.of(this.onScale), this.compactMode, titleStyle,
                        z3.a_2.of(this.onUndo), z3.a_2.of(this.onRedo), z3.a_2.of(this.onClear), z3.a_2.of(this.onSave), z3.a_2.of(this.onLoad), z3.a_2.of(this.onShare), z3.a_2.of(this.onExport),
                        z3.a_2.of(this.onReset)), composer), composer, 1597824, 40);
                composer.p(false);
            } else {
                Y.g_2 centerHorizontally = Y.b_2.x;
                // Landscape phone that is not a tablet: a row with a weighted column of artwork
                // and controls, followed by an optional overlay.
                if (landscape != 0) {
                    // Landscape phone: artwork column beside the controls
                    composer.V(-1920535763);
                    Y.q_2 rowBase = u.d_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                    float top = 6;
                    float horizontal = 28;
                    // The side value 28 is used twice in the padding and once more as the row
                    // spacing below.
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowBase, horizontal, top, horizontal, 14);
                    u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(horizontal), Y.b_2.u, composer, 54);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                    x0.i_2 constructor = x0.j_2.b;
                    // The row, column and portrait box each run the same sequence: the node is
                    // created when composer.O is true or reused otherwise, then the measure
                    // policy, the locals, the hash and the modifier are set in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.a0(composer, rowLocals, setLocals);
                    x0.h_2 setCompositeHash = x0.j_2.g;
                    // The composite hash is written only when the node is new or the stored value
                    // differs from it, which avoids rewriting it on every pass.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        n.a_2.j(rowHash, composer, rowHash, setCompositeHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.a0(composer, rowMaterialized, setModifier);
                    // The column takes 0.46 of the row as a weight with fill true.
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(u.j0_2.a.a(0.46F, base, true), 1.0F);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.e, centerHorizontally, composer, 54);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        n.a_2.j(columnHash, composer, columnHash, setCompositeHash);
                    }
                    M.d_2.a0(composer, columnMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight is 1.0 passed through b_2.D with Float.MAX_VALUE and wrapped in
                    // LayoutWeightElement with fill false. 220 is given to the size call in the
                    // same chain.
                    float weight = android.support.v4.media.session.b_2.D(1.0F, Float.MAX_VALUE);
                    Y.q_2 artworkModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.t(new LayoutWeightElement(weight,
                            false), 0.0F, 220, 1), 1.0F);
                    MediaSupport.transitionPage(this.modifier, this.state, this.model, this.fontSettings, this.rippleTheme, this.brushes,
                            z3.a_2.of(this.onStrokeStart), z3.a_2.of(this.onStrokeEnd), z3.c_2.of(this.onPointerUp), artworkModifier, composer, 262144);
                    // Spacers of 10, 8 and then top (6) separate the artwork, word card, slider
                    // and controls in this column.
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, 10));
                    boolean visible = DetailScreenHelpers.readFlag(visibleState);
                    composer.V(1610761364);
                    boolean settingsChanged = composer.h(settings);
                    Object toggleValue = composer.L();
                    // The toggle is rebuilt when composer.h reports a change in settings. Case 0
                    // is used here and case 1 in the portrait branch.
                    if (settingsChanged || toggleValue == empty) {
                        toggleValue = new CategoryAdapter(settings, visibleState, 0);
                        composer.f0(toggleValue);
                    }
                    Function0 onToggle = (Function0) toggleValue;
                    composer.p(false);
                    // The word card gets the visible flag read from visibleState together with the
                    // zoom, toggle and pan callbacks; the two zero floats are passed as fixed
                    // arguments.
                    MediaSupport.WordCard(song, this.state, this.showToolbar, visible, this.showPalette, this.showLabels, this.showGrid,
                            ClickAction.of(this.onZoomIn), ClickAction.of(this.onZoomOut), ClickAction.of(onToggle), Mapper.of(this.onPan), this.rippleTheme, this.brushes, ClickAction.of(this.onStrokeStart), 0.0F,
                            0.0F, composer, 0, 512, 49152);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, 8));
                    // The slider gets strokeColor, strokeWidth, minWidth and maxWidth along with
                    // the select, click, rotate and scale callbacks.
                    MediaSupport.RangeSlider(z3.a_2.of(this.onSelect), this.strokeColor, this.state, z3.c_2.of(this.onClick), this.strokeWidth, z3.c_2.of(this.onRotate),
                            this.minWidth, this.maxWidth, z3.a_2.of(this.onScale), composer, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, top));
                    Set keys = SettingsStore.KEYS;
                    // Both phone branches call playerControls with the same arguments, including
                    // the eight callbacks from onUndo to onReset.
                    MediaSupport.playerControls(this.compactMode, titleStyle, this.state, settings, functions.ClickAction.of(this.onUndo), functions.ClickAction.of(this.onRedo), functions.ClickAction.of(this.onClear),
                            functions.ClickAction.of(this.onSave), functions.ClickAction.of(this.onLoad), functions.ClickAction.of(this.onShare), functions.ClickAction.of(this.onExport), functions.ClickAction.of(this.onReset), (runtime.Composer) composer, 4096, 0);
                    composer.p(true);
                    composer.V(-381509754);
                    // The overlay is drawn only while visibleState holds true. Among the three
                    // branches, only this one provides the restyled skin through
                    // SkinPalette.LocalSkin.
                    if ((Boolean) visibleState.getValue()) {
                        M.q0_2 providedSkin = SkinPalette.LocalSkin.a(skin);
                        // ServerInputPanel is built on every pass that reaches here, unlike the
                        // cached lambdas, with onClick wrapped by Mapper and onDismiss and
                        // onSelect by ClickAction.
                        M.d_2.a(providedSkin, U.g_2.b(1462867736, new ServerInputPanel(this.state, ClickAction.of(this.onDismiss), song, settings,
                                Mapper.of(this.onClick), this.enabled, ClickAction.of(this.onSelect)), composer), composer, 56);
                    }
                    A1.h_2.o(composer, false, true, false);
                } else {
                    // Portrait phone: single column with an animated stage
                    composer.V(-1915167586);
                    // Portrait layout: a single column with title, artwork, an animated stage box,
                    // word card, slider and controls.
                    S0.e_2 minArtworkHeight = new S0.e_2(326);
                    float fraction = scope.b() * 0.43F;
                    // The artwork height comes from g1.c_2.b0 over 326 and 0.43 × b(); with b()
                    // 800 the second value is 344.
                    S0.e_2 artworkHeight = (S0.e_2) g1.c_2.b0(minArtworkHeight, new S0.e_2(fraction));
                    // The stage target is the integer stageScale times 2.02 times 2.82. A value of
                    // 20 gives about 113.9, which goes to b_2.L with bounds 82 and 138.
                    float stageTarget = ((Number) this.stageScale.getValue()).intValue() * 2.02F * 2.82F;
                    S0.e_2 stageSize = (S0.e_2) android.support.v4.media.session.b_2.L(new S0.e_2(stageTarget), new S0.e_2(82),
                            new S0.e_2(138));
                    o.q0_2 animationSpec = o.e_2.r(220, 0, o.B_2.a, 2);
                    // stageSize.k is handed to o.h_2.a under the label "inkMidStageH" with the
                    // spec built above from 220, and the box below reads the returned value rather
                    // than stageSize.
                    M.V0_2 animatedStageHeight = o.h_2.a(stageSize.k, animationSpec, "inkMidStageH", composer, 384, 8);
                    String label = selection != null ? selection.detailLabel : null;
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(u.d_2.m(androidx.compose.foundation.layout.c_2.e(base,
                            1.0F)), 26, 0.0F, 2);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.a0(composer, columnLocals, setLocals);
                    x0.h_2 setCompositeHash = x0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        n.a_2.j(columnHash, composer, columnHash, setCompositeHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.a0(composer, columnMaterialized, setModifier);
                    // The spacer fractions 0.11, 0.26, 0.32 and 0.31 are passed to u.w_2.b and
                    // spread the column's parts vertically.
                    u.d_2.b(composer, u.w_2.b(base, 0.11F));
                    Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 11, 7);
                    MediaSupport.titleBlock(this.state, headerModifier, composer, 48);
                    Y.q_2 artworkModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.g(base,
                            0.88F), 0.0F, artworkHeight.k, 1), 1.0F);
                    MediaSupport.transitionPage(this.modifier, this.state, this.model, this.fontSettings, this.rippleTheme, this.brushes,
                            z3.a_2.of(this.onStrokeStart), z3.a_2.of(this.onStrokeEnd), z3.c_2.of(this.onPointerUp), artworkModifier, composer, 262144);
                    u.d_2.b(composer, u.w_2.b(base, 0.26F));
                    // The box height comes from animatedStageHeight.getValue(), so the box follows
                    // the animated value rather than the target computed above.
                    Y.q_2 stageBoxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.g(base,
                            1.0F), ((S0.e_2) animatedStageHeight.getValue()).k);
                    v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                    int boxHash = composer.P;
                    M.m0_2 boxLocals = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, stageBoxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxPolicy, setMeasurePolicy);
                    M.d_2.a0(composer, boxLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, setCompositeHash);
                    }
                    M.d_2.a0(composer, boxMaterialized, setModifier);
                    // The animated switch is keyed by the readFlag value, and its transition
                    // lambda is cached once, as in the tablet branch.
                    Boolean target = DetailScreenHelpers.readFlag(visibleState);
                    composer.V(1610939816);
                    Object transitionValue = composer.L();
                    if (transitionValue == empty) {
                        transitionValue = new AnimationLambda(18);
                        composer.f0(transitionValue);
                    }
                    Function1 transitionSpec = (Function1) transitionValue;
                    composer.p(false);
                    // The label "inkMidStageMode" names this switch. stageScale is passed into
                    // AnimatedSearchContent as well as being used for the box height.
                    PlaylistScreen.animatedContent(target, null, transitionSpec, null, "inkMidStageMode", null,
                            U.g_2.b(1584399672, new AnimatedSearchContent(song, z3.a_2.of(this.onSelect), this.strokeColor, this.enabled, settings, label,
                            this.state, z3.a_2.of(this.onDismiss), this.brushes, z3.a_2.of(this.onStrokeStart), this.rippleTheme, this.stageScale), composer),
                            composer, 1597824, 42);
                    composer.p(true);
                    u.d_2.b(composer, u.w_2.b(base, 0.32F));
                    // Here the flag is read directly with getValue() and cast to Boolean, where
                    // the landscape branch uses readFlag.
                    boolean visible = (Boolean) visibleState.getValue();
                    composer.V(-381258903);
                    boolean settingsChanged = composer.h(settings);
                    Object toggleValue = composer.L();
                    if (settingsChanged || toggleValue == empty) {
                        toggleValue = new CategoryAdapter(settings, visibleState, 1);
                        composer.f0(toggleValue);
                    }
                    Function0 onToggle = (Function0) toggleValue;
                    composer.p(false);
                    MediaSupport.WordCard(song, this.state, this.showToolbar, visible, this.showPalette, this.showLabels, this.showGrid,
                            ClickAction.of(this.onZoomIn), ClickAction.of(this.onZoomOut), ClickAction.of(onToggle), Mapper.of(this.onPan), this.rippleTheme, this.brushes, ClickAction.of(this.onStrokeStart), 0.0F,
                            0.0F, composer, 0, 512, 49152);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, 14));
                    MediaSupport.RangeSlider(z3.a_2.of(this.onSelect), this.strokeColor, this.state, z3.c_2.of(this.onClick), this.strokeWidth, z3.c_2.of(this.onRotate),
                            this.minWidth, this.maxWidth, z3.a_2.of(this.onScale), composer, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, 16));
                    Set keys = SettingsStore.KEYS;
                    MediaSupport.playerControls(this.compactMode, titleStyle, this.state, settings, functions.ClickAction.of(this.onUndo), functions.ClickAction.of(this.onRedo), functions.ClickAction.of(this.onClear),
                            functions.ClickAction.of(this.onSave), functions.ClickAction.of(this.onLoad), functions.ClickAction.of(this.onShare), functions.ClickAction.of(this.onExport), functions.ClickAction.of(this.onReset), (runtime.Composer) composer, 4096, 0);
                    u.d_2.b(composer, u.w_2.b(base, 0.31F));
                    // The two closing calls here pair with the calls that opened this branch; keep
                    // them matched if steps are added.
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        // Reached after the skip path and after every layout branch alike.
        return Unit.INSTANCE;
    }
}
