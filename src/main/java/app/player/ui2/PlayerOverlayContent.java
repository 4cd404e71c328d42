/*
 * Draws a player overlay inside the scope it is given: a bar with a back button, title, subtitle
 * and floating-window button, then an optional row of gain choices, then a control row with
 * play/pause, position and duration text, a seek slider and two toggle icons. The constructor
 * captures the controller, context, current item, playback numbers and several M.b0_2 holders. f
 * reads those holders to pick what to draw, and hands the controller and holders to the click and
 * slider callbacks it builds. Each callback object is cached on the composer and rebuilt only when
 * the values it is keyed on change. Layout nodes and groups are opened and closed explicitly on
 * the composer in strict nesting order.
 */
package app.player.ui2;

import J.U1_2;
import J.k2_2;
import J.p2_2;
import J.q2_2;

import app.player.PlaybackActionTask;
import app.audio.ControllerAction;
import app.audio.FloatingPlayerController;
import app.audio.GainLevel;
import app.player.icons.PlayerIcons;
import app.player.media.ArtworkSource;

import android.content.Context;
import kotlin.Unit;

public final class PlayerOverlayContent implements z3.f_2 {
    public final z3.a_2 onBack;
    public final FloatingPlayerController viewModel;
    public final Context context;
    public final CardAction item;
    /**
     * Holds a Boolean. When true, the gain-choice row is drawn, and the brighten icon's click
     * callback is built around this holder.
     */
    public final M.b0_2 brightenEnabledState;
    public final GainLevel gainLevel;
    public final M.f0_2 brightenScope;
    public final boolean isPlaying;
    public final long position;
    public final long duration;
    /**
     * Holds a nullable Float. When non-null it overrides position in both the position text and
     * the slider value, and both slider callbacks capture this holder.
     */
    public final M.b0_2 positionState;
    public final M.b0_2 seekState;
    /**
     * Holds a Boolean that picks the background-play icon's description and dims its tint when
     * false.
     */
    public final M.b0_2 lockScreenState;
    public final M.b0_2 backgroundState;

    public PlayerOverlayContent(z3.a_2 onBack, FloatingPlayerController viewModel, Context context, CardAction item,
                                M.b0_2 brightenEnabledState, GainLevel gainLevel, M.f0_2 brightenScope, boolean isPlaying,
                                long position, long duration, M.b0_2 positionState, M.b0_2 seekState,
                                M.b0_2 lockScreenState, M.b0_2 backgroundState) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
        this.brightenEnabledState = brightenEnabledState;
        this.gainLevel = gainLevel;
        this.brightenScope = brightenScope;
        this.isPlaying = isPlaying;
        this.position = position;
        this.duration = duration;
        this.positionState = positionState;
        this.seekState = seekState;
        this.lockScreenState = lockScreenState;
        this.backgroundState = backgroundState;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        n.t_2 animatedVisibilityScope = (n.t_2) scopeObj;
        M.p_2 composer = (M.p_2) composerObj;
        ((Number) changedObj).intValue();
        A3.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        Y.n_2 companion = Y.n_2.a;
        Y.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        Y.i_2 topStart = Y.b_2.k;
        v0.F_2 boxMeasurePolicy = u.p_2.e(topStart, false);
        int hashCode = composer.P;
        M.m0_2 currentCompositionLocalMap = composer.m();
        Y.q_2 materialize = Y.a_2.d(composer, fillMaxSize);
        x0.k_2.j.getClass();
        x0.i_2 constructor = x0.j_2.b;
        // Each layout node follows the same sequence: composer.Z, then composer.l with the node
        // constructor when composer.O is set or composer.i0 otherwise, then the measure policy,
        // local map, composite-key hash and modifier setters through M.d_2.a0. The hash setter
        // runs only when composer.O is set or composer.L differs from hashCode. The node is closed
        // later by composer.p(true).
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        M.d_2.a0(composer, boxMeasurePolicy, setMeasurePolicy);
        x0.h_2 setLocalMap = x0.j_2.e;
        M.d_2.a0(composer, currentCompositionLocalMap, setLocalMap);
        x0.h_2 setCompositeKeyHash = x0.j_2.g;
        if (composer.O || !A3.j_2.a(composer.L(), hashCode)) {
            n.a_2.j(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        M.d_2.a0(composer, materialize, setModifier);
        Y.q_2 fillMaxSize2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        u.e_2 verticalArrangement = u.k_2.c;
        Y.g_2 horizontalAlignment = Y.b_2.w;
        // This column stacks the bar, then the spacer, the optional gain row and the control row,
        // in that order.
        u.v_2 columnMeasurePolicy = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int hashCode2 = composer.P;
        M.m0_2 currentCompositionLocalMap2 = composer.m();
        Y.q_2 materialize2 = Y.a_2.d(composer, fillMaxSize2);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        M.d_2.a0(composer, columnMeasurePolicy, setMeasurePolicy);
        M.d_2.a0(composer, currentCompositionLocalMap2, setLocalMap);
        if (composer.O || !A3.j_2.a(composer.L(), hashCode2)) {
            n.a_2.j(hashCode2, composer, hashCode2, setCompositeKeyHash);
        }
        M.d_2.a0(composer, materialize2, setModifier);
        Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
        int colorFlag = f0.x_2.h;
        long black = f0.x_2.b;
        long barColor = f0.x_2.c(0.5F, black);
        androidx.lifecycle.Z_2 rectangleShape = app.graphics.V_2.a_3;
        Y.q_2 barBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, barColor, rectangleShape);
        float horizontalPadding = 12;
        float verticalPadding = 8;
        Y.q_2 barPadded = androidx.compose.foundation.layout.a_2.l(barBackground, horizontalPadding, verticalPadding);
        Y.h_2 centerVertically = Y.b_2.u;
        u.c_2 startArrangement = u.k_2.a;
        u.h0_2 rowMeasurePolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48);
        int hashCode3 = composer.P;
        M.m0_2 currentCompositionLocalMap3 = composer.m();
        Y.q_2 materialize3 = Y.a_2.d(composer, barPadded);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        M.d_2.a0(composer, rowMeasurePolicy, setMeasurePolicy);
        M.d_2.a0(composer, currentCompositionLocalMap3, setLocalMap);
        if (composer.O || !A3.j_2.a(composer.L(), hashCode3)) {
            n.a_2.j(hashCode3, composer, hashCode3, setCompositeKeyHash);
        }
        M.d_2.a0(composer, materialize3, setModifier);
        u.j0_2 rowScope = u.j0_2.a;
        m3.k_2 iconsHolder = PlayerIcons.iconsLazy;
        l0.f_2 backIcon = PlayerIcons.back();
        long white = f0.x_2.c;
        float iconSize = 24;
        Y.q_2 backShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(companion, iconSize), B.f_2.a());
        // Each composer.V opens a group that the next composer.p(false) closes. The cached handler
        // is read with composer.L and replaced only when composer.f(onBack) is true or the slot
        // holds the empty marker M.l_2.a. It is then passed to composer.f0, so the same ScanError
        // instance is reused while onBack is unchanged.
        composer.V(148649105);
        z3.a_2 onBack = this.onBack;
        boolean onBackChanged = composer.f(onBack);
        Object current = composer.L();
        M.V_2 empty = M.l_2.a;
        if (onBackChanged || current == empty) {
            current = new ScanError(onBack, 6);
            composer.f0(current);
        }
        z3.a_2 backClick = (z3.a_2) current;
        composer.p(false);
        Y.q_2 backClickable = androidx.compose.foundation.a_2.f(backShape, false, null, null, backClick, 7);
        float iconPadding = 2;
        J.d0_2.a(backIcon, "返回", androidx.compose.foundation.layout.a_2.k(backClickable, iconPadding), white, composer, 3120, 0);
        float spacerWidth = 10;
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, spacerWidth));
        Y.q_2 textWeight = rowScope.a(1.0F, companion, true);
        u.v_2 textColumnMeasurePolicy = u.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int hashCode4 = composer.P;
        M.m0_2 currentCompositionLocalMap4 = composer.m();
        Y.q_2 materialize4 = Y.a_2.d(composer, textWeight);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        M.d_2.a0(composer, textColumnMeasurePolicy, setMeasurePolicy);
        M.d_2.a0(composer, currentCompositionLocalMap4, setLocalMap);
        if (composer.O || !A3.j_2.a(composer.L(), hashCode4)) {
            n.a_2.j(hashCode4, composer, hashCode4, setCompositeKeyHash);
        }
        M.d_2.a0(composer, materialize4, setModifier);
        Long positiveDuration = null;
        CardAction item = this.item;
        ArtworkSource titleSource;
        String title;
        // When item or its media is null, title stays null and the text falls back to the value
        // from b_2.d0.
        if (item != null && (titleSource = item.media) != null) {
            title = titleSource.title();
        } else {
            title = null;
        }
        // This group is opened whether or not d0 is called, so the group structure is the same for
        // both title cases.
        composer.V(1276618944);
        Context context = this.context;
        String displayTitle = title == null ? android.support.v4.media.session.b_2.d0(context, composer) : title;
        composer.p(false);
        M.W0_2 localTypography = q2_2.a;
        G0.K_2 titleStyle = ((p2_2) composer.k(localTypography)).k;
        k2_2.b(displayTitle, null, white, 0L, null, L0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                composer, 196992, 3120, 55258);
        ArtworkSource subtitleSource;
        String subtitle;
        // Subtitle becomes null when item is null, when its media is null, or when I3.k_2.k1
        // returns true for the subtitle string. Because of short-circuiting, the assignment inside
        // the condition happens only once item and media are both non-null.
        if (item == null || (subtitleSource = item.media) == null || I3.k_2.k1(subtitle = subtitleSource.subtitle)) {
            subtitle = null;
        }
        // The group wraps the optional subtitle text and is opened and closed whether or not the
        // text is emitted.
        composer.V(1276636863);
        if (subtitle != null) {
            G0.K_2 subtitleStyle = ((p2_2) composer.k(localTypography)).o;
            k2_2.b(subtitle, null, f0.x_2.c(0.65F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    subtitleStyle, composer, 384, 3072, 57338);
        }
        composer.p(false);
        composer.p(true);
        l0.f_2 floatingIcon = PlayerIcons.vector(PlayerIcons.floatingWindow);
        Y.q_2 floatingShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.a_2.o(companion, verticalPadding, 0.0F, 0.0F, 0.0F, 14), iconSize),
                B.f_2.a());
        composer.V(148704917);
        FloatingPlayerController floatingPlayerController = this.viewModel;
        // Bitwise | rather than || makes composer.h run for both the controller and the context on
        // every pass; || would skip the context check whenever the controller check is true.
        boolean onClickChanged = composer.h(floatingPlayerController) | composer.h(context);
        Object current2 = composer.L();
        if (onClickChanged || current2 == empty) {
            // ExitAction captures exactly the two values checked above, so a new context alone is
            // enough to rebuild the handler.
            current2 = z3.a_2.of(new ExitAction(floatingPlayerController, context));
            composer.f0(current2);
        }
        z3.a_2 floatingClick = (z3.a_2) current2;
        composer.p(false);
        J.d0_2.a(floatingIcon, "浮窗播放",
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(floatingShape, false, null, null,
                        floatingClick, 7), iconPadding), white, composer, 3120, 0);
        composer.p(true);
        // A spacer built from u.w_2.b with 1.0F separates the bar from the rows below it.
        u.d_2.b(composer, u.w_2.b(companion, 1.0F));
        composer.V(656502173);
        // The group opened here wraps the whole optional gain row and is closed after the if, so
        // the group exists whether or not the row is drawn.
        M.b0_2 brightenEnabledState = this.brightenEnabledState;
        boolean brightenPanelVisible = (Boolean) brightenEnabledState.getValue();
        GainLevel selectedGain = this.gainLevel;
        // Row of gain choices, shown while the brighten panel is open
        if (brightenPanelVisible) {
            Y.q_2 brightenBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(companion, 1.0F),
                    f0.x_2.c(0.5F, black), rectangleShape);
            float smallPadding = 4;
            Y.q_2 brightenPadded = androidx.compose.foundation.layout.a_2.n(brightenBackground, horizontalPadding, smallPadding,
                    horizontalPadding, smallPadding);
            u.h0_2 brightenRowMeasurePolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48);
            int hashCode5 = composer.P;
            M.m0_2 currentCompositionLocalMap5 = composer.m();
            Y.q_2 materialize5 = Y.a_2.d(composer, brightenPadded);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, brightenRowMeasurePolicy, setMeasurePolicy);
            M.d_2.a0(composer, currentCompositionLocalMap5, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), hashCode5)) {
                n.a_2.j(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            M.d_2.a0(composer, materialize5, setModifier);
            G0.K_2 brightenLabelStyle = ((p2_2) composer.k(localTypography)).o;
            k2_2.b("画面提亮", null, f0.x_2.c(0.7F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, brightenLabelStyle, composer, 390, 0, 65530);
            u.d_2.b(composer, rowScope.a(1.0F, companion, true));
            composer.V(148743423);
            // One chip is drawn per GainLevel entry, in declared order. selected compares each
            // entry with the captured gainLevel, so exactly one chip is selected for a non-null
            // gainLevel and none for null.
            for (GainLevel level : (Iterable<GainLevel>) GainLevel.entries) {
                boolean selected = level == selectedGain;
                Y.q_2 chipShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.o(companion, 6,
                        0.0F, 0.0F, 0.0F, 14), B.f_2.a());
                long chipColor;
                // A selected chip gets the 0.92F variant of f0.x_2.c and its label uses f0.x_2.b.
                // Every other chip gets the 0.16F variant with f0.x_2.c labels.
                if (selected) {
                    int chipColorFlag = f0.x_2.h;
                    chipColor = f0.x_2.c(0.92F, f0.x_2.c);
                } else {
                    int chipColorFlag = f0.x_2.h;
                    chipColor = f0.x_2.c(0.16F, f0.x_2.c);
                }
                Y.q_2 chipBackground = androidx.compose.foundation.a_2.b(chipShape, chipColor, rectangleShape);
                composer.V(1276723262);
                // The handler is keyed on the controller and the level only. brightenScope is
                // captured but not checked, so a new brightenScope alone keeps the earlier
                // PlaybackActionTask.
                boolean chipChanged = composer.h(floatingPlayerController) | composer.f(level);
                Object current3 = composer.L();
                if (chipChanged || current3 == empty) {
                    current3 = new PlaybackActionTask(level, floatingPlayerController, brightenScope, 7);
                    composer.f0(current3);
                }
                z3.a_2 chipClick = (z3.a_2) current3;
                composer.p(false);
                Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBackground, false,
                        null, null, chipClick, 7), horizontalPadding, smallPadding);
                v0.F_2 chipBoxMeasurePolicy = u.p_2.e(topStart, false);
                int hashCode6 = composer.P;
                M.m0_2 currentCompositionLocalMap6 = composer.m();
                Y.q_2 materialize6 = Y.a_2.d(composer, chipModifier);
                x0.k_2.j.getClass();
                x0.i_2 chipConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(chipConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, chipBoxMeasurePolicy, x0.j_2.f);
                M.d_2.a0(composer, currentCompositionLocalMap6, x0.j_2.e);
                x0.h_2 chipSetCompositeKeyHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), hashCode6)) {
                    n.a_2.j(hashCode6, composer, hashCode6, chipSetCompositeKeyHash);
                }
                M.d_2.a0(composer, materialize6, x0.j_2.d);
                String label = level.label;
                G0.K_2 labelStyle = ((p2_2) composer.k(q2_2.a)).n;
                int labelColorFlag = f0.x_2.h;
                k2_2.b(label, null, selected ? f0.x_2.b : f0.x_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 0, 0, 65530);
                // Closes the chip's box node, so each iteration opens and closes its own node.
                composer.p(true);
            }
            // Closes the group opened before the loop, then the gain row node. The group opened
            // before the if is closed just after it.
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        Y.q_2 controlsWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
        int controlsColorFlag = f0.x_2.h;
        Y.q_2 controlsBackground = androidx.compose.foundation.a_2.b(controlsWidth, f0.x_2.c(0.5F, f0.x_2.b), rectangleShape);
        float controlsPadding = 4;
        Y.q_2 controlsPadded = androidx.compose.foundation.layout.a_2.l(controlsBackground, spacerWidth, controlsPadding);
        u.h0_2 controlsRowMeasurePolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48);
        int hashCode7 = composer.P;
        M.m0_2 currentCompositionLocalMap7 = composer.m();
        Y.q_2 materialize7 = Y.a_2.d(composer, controlsPadded);
        x0.k_2.j.getClass();
        x0.i_2 controlsConstructor = x0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(controlsConstructor);
        } else {
            composer.i0();
        }
        M.d_2.a0(composer, controlsRowMeasurePolicy, x0.j_2.f);
        M.d_2.a0(composer, currentCompositionLocalMap7, x0.j_2.e);
        x0.h_2 controlsSetCompositeKeyHash = x0.j_2.g;
        if (composer.O || !A3.j_2.a(composer.L(), hashCode7)) {
            n.a_2.j(hashCode7, composer, hashCode7, controlsSetCompositeKeyHash);
        }
        M.d_2.a0(composer, materialize7, x0.j_2.d);
        boolean isPlaying = this.isPlaying;
        m3.k_2 iconsHolder2 = PlayerIcons.iconsLazy;
        // The icon and its description both follow isPlaying; true gives the pause icon with "暂停".
        // The handler is keyed only on the controller, so it is not rebuilt when isPlaying flips.
        l0.f_2 playPauseIcon = isPlaying ? PlayerIcons.vector(PlayerIcons.pause) : PlayerIcons.vector(PlayerIcons.play);
        String playPauseLabel = isPlaying ? "暂停" : "播放";
        long controlColor = f0.x_2.c;
        Y.q_2 playPauseSize = androidx.compose.foundation.layout.c_2.o(companion, 30);
        composer.V(148804185);
        boolean playPauseChanged = composer.h(floatingPlayerController);
        Object current4 = composer.L();
        if (playPauseChanged || current4 == empty) {
            current4 = new ControllerAction(floatingPlayerController, 1);
            composer.f0(current4);
        }
        z3.a_2 playPauseClick = (z3.a_2) current4;
        composer.p(false);
        J.d0_2.a(playPauseIcon, playPauseLabel,
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(playPauseSize, false, null, null,
                        playPauseClick, 7), controlsPadding), controlColor, composer, 3072, 0);
        M.b0_2 positionState = this.positionState;
        Float draggedPosition = (Float) positionState.getValue();
        long position = this.position;
        // A non-null dragged Float is truncated by the long cast before b_2.q formats it, e.g.
        // 1500.7f becomes 1500; otherwise position is formatted.
        String positionText = android.support.v4.media.session.b_2.q(draggedPosition != null ? (long) draggedPosition.floatValue() : position);
        M.W0_2 timeTypography = q2_2.a;
        G0.K_2 positionStyle = ((p2_2) composer.k(timeTypography)).o;
        long positionColor = f0.x_2.c(0.8F, controlColor);
        k2_2.b(positionText, androidx.compose.foundation.layout.a_2.m(companion, verticalPadding, 0.0F, 2), positionColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 432, 0, 65528);
        Float draggedPosition2 = (Float) positionState.getValue();
        // The slider uses the dragged Float unchanged, and falls back to b_2.A(position, 0.0F)
        // when the holder is null.
        float sliderValue = draggedPosition2 != null ? draggedPosition2.floatValue()
                : android.support.v4.media.session.b_2.A(position, 0.0F);
        long duration = this.duration;
        Long boxedDuration = duration;
        // positiveDuration stays null unless duration is above zero. So 0 or -1 gives the range
        // 0..1, which keeps it non-empty, while 240000 gives 0..240000.0f. Durations above 2^24
        // lose exact integer values when converted to float.
        if (duration > 0L) {
            positiveDuration = boxedDuration;
        }
        float sliderMax = positiveDuration != null ? positiveDuration.longValue() : 1.0F;
        F3.d_2 sliderRange = new F3.d_2(0.0F, sliderMax);
        J.K1_2 sliderDefaults = J.K1_2.a_3;
        J.E1_2 sliderColors = J.K1_2.d(controlColor, controlColor, 0L, f0.x_2.c(0.3F, controlColor), 0L, composer, 1012);
        Y.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.i(rowScope.a(1.0F, companion, true), iconSize);
        composer.V(148823749);
        // There is no key check, so StateUpdater is built only when the slot is empty and keeps
        // the seekState and positionState from that pass. Holders passed to a later
        // PlayerOverlayContent are not picked up. positionStateRef only aliases positionState in
        // both branches.
        Object current5 = composer.L();
        M.b0_2 seekState = this.seekState;
        M.b0_2 positionStateRef;
        if (current5 == empty) {
            current5 = new StateUpdater(seekState, positionStateRef = positionState, 3);
            composer.f0(current5);
        } else {
            positionStateRef = positionState;
        }
        z3.c_2 onValueChange = (z3.c_2) current5;
        composer.p(false);
        composer.V(148829750);
        boolean seekChanged = composer.h(floatingPlayerController);
        Object current6 = composer.L();
        // Keyed on the controller only. A new positionState or seekState alone keeps the
        // BackgroundPlayToggle built earlier with the old holders.
        if (seekChanged || current6 == empty) {
            current6 = z3.a_2.of(new BackgroundPlayToggle(positionStateRef, floatingPlayerController, seekState));
            composer.f0(current6);
        }
        z3.a_2 onValueChangeFinished = (z3.a_2) current6;
        composer.p(false);
        U1_2.a(sliderValue, onValueChange, sliderModifier, false, sliderRange, 0, onValueChangeFinished, sliderColors, null,
                composer, 48, 296);
        // The raw duration is formatted even when it is zero or negative, while the slider range
        // falls back to 0..1 for those values.
        String durationText = android.support.v4.media.session.b_2.q(duration);
        G0.K_2 durationStyle = ((p2_2) composer.k(timeTypography)).o;
        long durationColor = f0.x_2.c(0.8F, controlColor);
        k2_2.b(durationText, androidx.compose.foundation.layout.a_2.o(companion, verticalPadding, 0.0F, 0.0F, 0.0F, 14),
                durationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 432, 0,
                65528);
        m3.k_2 iconsHolder3 = PlayerIcons.iconsLazy;
        l0.f_2 brightenIcon = (l0.f_2) PlayerIcons.brighten.getValue();
        long baseColor;
        // When the gain is OFF, controlColor is reassigned to its 0.55F variant. This happens
        // after the play icon, texts and slider have used controlColor, so only the brighten icon
        // gets the dimmed tint. baseColor keeps the undimmed value for the background-play icon.
        if (selectedGain != GainLevel.OFF) {
            baseColor = controlColor;
        } else {
            baseColor = controlColor;
            controlColor = f0.x_2.c(0.55F, baseColor);
        }
        Y.q_2 brightenIconPadded = androidx.compose.foundation.layout.a_2.o(companion, controlsPadding, 0.0F, 0.0F, 0.0F, 14);
        float smallIconSize = 26;
        Y.q_2 brightenShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(brightenIconPadded,
                smallIconSize), B.f_2.a());
        composer.V(148882585);
        Object current7 = composer.L();
        // Built once with no key, so the handler stays bound to the first brightenEnabledState
        // holder it saw.
        if (current7 == empty) {
            current7 = new StateAction(brightenEnabledState, 23);
            composer.f0(current7);
        }
        z3.a_2 brightenClick = (z3.a_2) current7;
        composer.p(false);
        Y.q_2 brightenClickable = androidx.compose.foundation.a_2.f(brightenShape, false, null, null, brightenClick, 7);
        float smallIconPadding = 3;
        J.d0_2.a(brightenIcon, "画面提亮", androidx.compose.foundation.layout.a_2.k(brightenClickable, smallIconPadding),
                controlColor, composer, 48, 0);
        l0.f_2 backgroundPlayIcon = (l0.f_2) PlayerIcons.backgroundPlay.getValue();
        M.b0_2 lockScreenState = this.lockScreenState;
        // The two descriptions differ only in their final status word, so the icon's description
        // reports the current on or off state. When the holder is false, the icon tint is dimmed
        // to the 0.55F variant of baseColor.
        String backgroundLabel = ((Boolean) lockScreenState.getValue()).booleanValue()
                ? "锁屏/后台继续播放：已开启"
                : "锁屏/后台继续播放：已关闭";
        if (!(Boolean) lockScreenState.getValue()) {
            baseColor = f0.x_2.c(0.55F, baseColor);
        }
        Y.q_2 backgroundShape = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.a_2.o(companion, controlsPadding, 0.0F, 0.0F, 0.0F, 14), smallIconSize),
                B.f_2.a());
        composer.V(148912735);
        boolean backgroundChanged = composer.h(floatingPlayerController);
        Object current8 = composer.L();
        // Keyed on the controller only. lockScreenState and backgroundState are captured from the
        // pass that built the handler.
        if (backgroundChanged || current8 == empty) {
            current8 = z3.a_2.of(new BackgroundPlayToggle(floatingPlayerController, lockScreenState, backgroundState));
            composer.f0(current8);
        }
        z3.a_2 backgroundClick = (z3.a_2) current8;
        composer.p(false);
        J.d0_2.a(backgroundPlayIcon, backgroundLabel,
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(backgroundShape, false, null, null,
                        backgroundClick, 7), smallIconPadding), baseColor, composer, 0, 0);
        A1.h_2.o(composer, true, true, true);
        return Unit.INSTANCE;
    }
}
