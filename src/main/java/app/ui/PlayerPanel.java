/*
 * Builds the player overlay in a single call to j from values captured at construction, with no
 * early return, so every call runs the full body. A full-size box and column hold three parts: a
 * top row (back button, title with optional subtitle, floating-window button), a mode row composed
 * only while modeExpanded is true, and a control row (play/pause, position text, slider, duration
 * text, brightness and background-play toggles). Click and slider callbacks are objects built here
 * and stored through composer.f0. Each is rebuilt only when a keyed input changes or composer.K()
 * returns the empty marker; otherwise the returned object is used. Shared delegates tie the parts
 * together: seekingPosition and isSeeking link the slider's two callbacks and the position text,
 * modeExpanded links the brightness toggle to the mode row, and lockScreenPlayEnabled drives the
 * background toggle's label and tint.
 */
package app.ui;

import I.O1_2;
import I.E1_2;
import I.e2_2;
import I.j2_2;
import I.k2_2;
import I.x1_2;

import android.content.Context;

import app.cache.CacheEntry;
import app.cover.ActionLambda;
import app.download.MediaAction;
import app.icon.PlayerIcons;
import app.player.CompletionAction;
import app.player.HdrMode;
import app.player.VideoController;
import app.util.Formats;
import kotlin.Unit;

/**
 * Composable body for the player overlay: a full-size box holding a column with the top bar, an
 * optional mode bar and the control bar. All state is captured through the constructor, and j
 * returns the shared Unit.INSTANCE value.
 */
public final class PlayerPanel implements p3.f_2 {
    /**
     * Wrapped in the back button's CallbackAction, which is rebuilt whenever composer.f flags this
     * object as changed.
     */
    public final p3.a_2 $onBackClick;
    /**
     * Key for the floating-window, play/pause, mode option, seek-finish and background-play
     * callbacks; a change to it rebuilds each of them.
     */
    public final VideoController $player;
    public final Context $ctx;
    /**
     * May be null; a null info, or one whose entry is null, leaves the title to
     * Formats.defaultTitle and hides the subtitle.
     */
    public final VideoPageItem $info;
    /**
     * Read to decide whether the mode row is composed, and also handed to the brightness toggle's
     * action, so the toggle and the row share one value.
     */
    public final L.b0_2 $modeExpanded$delegate;
    /**
     * Marks the selected option in the mode row and picks the brightness icon tint: any value
     * other than HdrMode.OFF keeps the full control colour.
     */
    public final HdrMode $hdrMode;
    /**
     * Passed through to each mode option's MediaAction.
     */
    public final L.f0_2 $modeSaveVersion$delegate;
    public final boolean $isPlaying;
    public final long $position;
    /**
     * Values of zero or below collapse the slider range to 0..1; the duration text still formats
     * the raw value.
     */
    public final long $duration;
    /**
     * Holds a Float while a seek value is set, or null; a non-null value overrides position in
     * both the time text and the slider.
     */
    public final L.b0_2 $seekingPosition$delegate;
    public final L.b0_2 $isSeeking$delegate;
    /**
     * Its boolean value picks the background toggle's content description and whether that icon is
     * dimmed.
     */
    public final L.b0_2 $lockScreenPlayEnabled$delegate;
    public final L.b0_2 $backgroundPlayEnabled$delegate;

    public PlayerPanel(p3.a_2 onBackClick, VideoController player, Context ctx, VideoPageItem info,
            L.b0_2 modeExpanded, HdrMode hdrMode, L.f0_2 modeSaveVersion, boolean isPlaying, long position,
            long duration, L.b0_2 seekingPosition, L.b0_2 isSeeking, L.b0_2 lockScreenPlayEnabled,
            L.b0_2 backgroundPlayEnabled) {
        this.$onBackClick = onBackClick;
        this.$player = player;
        this.$ctx = ctx;
        this.$info = info;
        this.$modeExpanded$delegate = modeExpanded;
        this.$hdrMode = hdrMode;
        this.$modeSaveVersion$delegate = modeSaveVersion;
        this.$isPlaying = isPlaying;
        this.$position = position;
        this.$duration = duration;
        this.$seekingPosition$delegate = seekingPosition;
        this.$isSeeking$delegate = isSeeking;
        this.$lockScreenPlayEnabled$delegate = lockScreenPlayEnabled;
        this.$backgroundPlayEnabled$delegate = backgroundPlayEnabled;
    }

    /**
     * Only composerArg is read; scope and changed are not consulted anywhere in the body.
     */
    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        // Every modifier chain below starts from this base value rather than from its parent
        // node's modifier.
        X.n_2 modifier = X.n_2.a;

        // Outer box
        X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        X.i_2 topStart = X.b_2.j;
        u0.F_2 boxPolicy = u.p_2.e(topStart, false);
        // boxHash is read before the node opens and compared with composer.K() afterwards; d.l_2.m
        // runs with setHash when they differ or composer.O is set. Every node below repeats this
        // pattern.
        int boxHash = composer.P;
        L.m0_2 boxLocals = composer.m();
        X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
        // constructor and the four setters are fetched once here and reused for the column, top
        // row, title column and mode row; the option boxes and control row fetch the same fields
        // again.
        w0.i_2 constructor = w0.j_2.b;
        // Each composer.Z() here opens a node that a later composer.p(true) closes; this box's
        // close is the last call before the return.
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        w0.h_2 setMeasurePolicy = w0.j_2.f;
        L.d_2.X(composer, boxPolicy, setMeasurePolicy);
        w0.h_2 setLocals = w0.j_2.e;
        L.d_2.X(composer, boxLocals, setLocals);
        w0.h_2 setHash = w0.j_2.g;
        if (composer.O || !q3.i_2.a(composer.K(), boxHash)) {
            d.l_2.m(boxHash, composer, boxHash, setHash);
        }
        w0.h_2 setModifier = w0.j_2.d;
        L.d_2.X(composer, boxMaterialized, setModifier);

        // Column holding the top bar, the mode bar and the control bar
        X.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        u.e_2 top = u.k_2.c;
        X.g_2 start = X.b_2.v;
        u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
        int columnHash = composer.P;
        L.m0_2 columnLocals = composer.m();
        X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        L.d_2.X(composer, columnPolicy, setMeasurePolicy);
        L.d_2.X(composer, columnLocals, setLocals);
        if (composer.O || !q3.i_2.a(composer.K(), columnHash)) {
            d.l_2.m(columnHash, composer, columnHash, setHash);
        }
        L.d_2.X(composer, columnMaterialized, setModifier);

        // Top bar: back, title, floating window
        X.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
        long black = e0.v_2.b;
        long barColor = e0.v_2.c(0.5F, black);
        Z2.e_2 rectangle = e0.U_2.a;
        X.q_2 topBarBackground = androidx.compose.foundation.a_2.b(topBarWidth, barColor, rectangle);
        float horizontalPadding = 12;
        float smallPadding = 8;
        X.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.i(topBarBackground, horizontalPadding,
                smallPadding);
        X.h_2 centerVertically = X.b_2.t;
        u.c_2 startArrangement = u.k_2.a;
        u.g0_2 topBarPolicy = u.e0_2.b(startArrangement, centerVertically, composer, 48);
        int topBarHash = composer.P;
        L.m0_2 topBarLocals = composer.m();
        X.q_2 topBarMaterialized = X.a_2.d(composer, topBarModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        L.d_2.X(composer, topBarPolicy, setMeasurePolicy);
        L.d_2.X(composer, topBarLocals, setLocals);
        if (composer.O || !q3.i_2.a(composer.K(), topBarHash)) {
            d.l_2.m(topBarHash, composer, topBarHash, setHash);
        }
        L.d_2.X(composer, topBarMaterialized, setModifier);
        u.i0_2 rowScope = u.i0_2.a;
        k0.f_2 backIcon = (k0.f_2) PlayerIcons.back.getValue();
        long white = e0.v_2.c;
        float iconSize = 24;
        X.q_2 backShape = android.support.v4.media.session.b_2.I(
                androidx.compose.foundation.layout.c_2.o(modifier, iconSize), B.e_2.a(50));
        // Each composer.V(key) opens a bracket closed by the next composer.p(false); the keyed
        // callback read and write must stay inside it.
        composer.V(148649105);
        p3.a_2 onBack = $onBackClick;
        boolean backChanged = composer.f(onBack);
        Object backCallback = composer.K();
        L.V_2 empty = L.l_2.a;
        // Rebuilt when composer.f flags onBack as changed or nothing is stored yet; otherwise the
        // object composer.K() returned is cast and used.
        if (backChanged || backCallback == empty) {
            backCallback = new CallbackAction(onBack, 3);
            composer.f0(backCallback);
        }
        p3.a_2 backAction = (p3.a_2) backCallback;
        composer.p(false);
        X.q_2 backClickable = androidx.compose.foundation.a_2.f(backShape, false, null, backAction, 7);
        float iconPadding = 2;
        I.V_2.a(backIcon, "\u8fd4\u56de", androidx.compose.foundation.layout.a_2.h(backClickable, iconPadding),
                white, composer, 3120);
        float titleSpacing = 10;
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, titleSpacing));

        // Title column
        X.q_2 titleWeight = rowScope.a(modifier, true);
        u.v_2 titlePolicy = u.u_2.a(top, start, composer, 0);
        int titleHash = composer.P;
        L.m0_2 titleLocals = composer.m();
        X.q_2 titleMaterialized = X.a_2.d(composer, titleWeight);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        L.d_2.X(composer, titlePolicy, setMeasurePolicy);
        L.d_2.X(composer, titleLocals, setLocals);
        if (composer.O || !q3.i_2.a(composer.K(), titleHash)) {
            d.l_2.m(titleHash, composer, titleHash, setHash);
        }
        L.d_2.X(composer, titleMaterialized, setModifier);
        VideoPageItem info = this.$info;
        CacheEntry entry;
        String title;
        // The assignment inside the condition keeps info.entry, so title() is only called on a
        // non-null entry; either null yields a null title.
        if (info != null && (entry = info.entry) != null) {
            title = entry.title();
        } else {
            title = null;
        }
        composer.V(1276618944);
        Context context = this.$ctx;
        // A null title is replaced by Formats.defaultTitle(context, composer), so the title text
        // always gets a value.
        String displayTitle = title == null ? Formats.defaultTitle(context, composer) : title;
        composer.p(false);
        L.W0_2 typographyKey = k2_2.a;
        F0.K_2 titleStyle = ((j2_2) composer.k(typographyKey)).k;
        e2_2.b(displayTitle, null, white, 0L, null, K0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composer, 196992, 3120, 55258);
        CacheEntry subtitleEntry;
        String subtitle;
        // subtitle is cleared when info or its entry is null, or when y3.j_2.Y returns true for
        // it; the assignment inside the call means the tested string is the one shown.
        if (info == null || (subtitleEntry = info.entry) == null || y3.j_2.Y(subtitle = subtitleEntry.subtitle)) {
            subtitle = null;
        }
        // This bracket runs even when subtitle is null, so the V/p(false) pairing holds on both
        // paths.
        composer.V(1276636863);
        if (subtitle != null) {
            F0.K_2 subtitleStyle = ((j2_2) composer.k(typographyKey)).o;
            long subtitleColor = e0.v_2.c(0.65F, white);
            e2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    subtitleStyle, composer, 384, 3072, 57338);
        }
        composer.p(false);
        // Closes the title column; the p(true) after the floating button closes the top row.
        composer.p(true);
        k0.f_2 floatingIcon = PlayerIcons.vector(PlayerIcons.floatingWindow);
        X.q_2 floatingShape = android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.a_2.l(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14), iconSize),
                B.e_2.a(50));
        composer.V(148704917);
        VideoController player = $player;
        // Uses | rather than || so composer.h runs for both player and context on every pass,
        // whatever the first result.
        boolean floatingChanged = composer.h(player) | composer.h(context);
        Object floatingCallback = composer.K();
        if (floatingChanged || floatingCallback == empty) {
            floatingCallback = new FloatingWindowAction(player, context);
            composer.f0(floatingCallback);
        }
        p3.a_2 floatingAction = (p3.a_2) floatingCallback;
        composer.p(false);
        I.V_2.a(floatingIcon, "\u6d6e\u7a97\u64ad\u653e",
                androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.f(floatingShape, false, null, floatingAction, 7),
                        iconPadding), white, composer, 3120);
        composer.p(true);
        u.d_2.b(composer, u.w_2.b(1.0F));

        // Mode bar, shown while the brightness toggle is expanded
        composer.V(656502173);
        L.b0_2 modeExpanded = $modeExpanded$delegate;
        // The row below exists only while this is true; the brightness toggle's BooleanStateAction
        // holds the same delegate.
        boolean expanded = (Boolean) modeExpanded.getValue();
        HdrMode currentMode = this.$hdrMode;
        if (expanded) {
            X.q_2 modeBarBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), e0.v_2.c(0.5F, black), rectangle);
            float verticalPadding = 4;
            X.q_2 modeBarModifier = androidx.compose.foundation.layout.a_2.k(modeBarBackground, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            u.g0_2 modeBarPolicy = u.e0_2.b(startArrangement, centerVertically, composer, 48);
            int modeBarHash = composer.P;
            L.m0_2 modeBarLocals = composer.m();
            X.q_2 modeBarMaterialized = X.a_2.d(composer, modeBarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, modeBarPolicy, setMeasurePolicy);
            L.d_2.X(composer, modeBarLocals, setLocals);
            if (composer.O || !q3.i_2.a(composer.K(), modeBarHash)) {
                d.l_2.m(modeBarHash, composer, modeBarHash, setHash);
            }
            L.d_2.X(composer, modeBarMaterialized, setModifier);
            F0.K_2 labelStyle = ((j2_2) composer.k(typographyKey)).o;
            e2_2.b("\u753b\u9762\u63d0\u4eae", null, e0.v_2.c(0.7F, white), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
            u.d_2.b(composer, rowScope.a(modifier, true));
            composer.V(148743423);
            // One clickable box per value HdrMode.entries yields; the option equal to currentMode
            // gets the 0.92F background and text in the black value, every other option the 0.16F
            // background and white text.
            for (HdrMode option : (Iterable<HdrMode>) HdrMode.entries) {
                boolean selected = option == currentMode;
                X.q_2 optionShape = android.support.v4.media.session.b_2.I(
                        androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0F, 0.0F, 0.0F, 14),
                        B.e_2.a(50));
                long optionColor;
                if (selected) {
                    optionColor = e0.v_2.c(0.92F, e0.v_2.c);
                } else {
                    optionColor = e0.v_2.c(0.16F, e0.v_2.c);
                }
                X.q_2 optionBackground = androidx.compose.foundation.a_2.b(optionShape, optionColor, rectangle);
                composer.V(1276723262);
                // Keyed on player and option, so each option keeps its own MediaAction and a new
                // one is built if either changes; the save-version delegate is not part of the
                // key.
                boolean optionChanged = composer.h(player) | composer.f(option);
                Object optionCallback = composer.K();
                if (optionChanged || optionCallback == empty) {
                    optionCallback = new MediaAction(option, player, $modeSaveVersion$delegate, 4);
                    composer.f0(optionCallback);
                }
                p3.a_2 optionAction = (p3.a_2) optionCallback;
                composer.p(false);
                X.q_2 optionModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.f(optionBackground, false, null, optionAction, 7),
                        horizontalPadding, verticalPadding);
                u0.F_2 optionPolicy = u.p_2.e(topStart, false);
                int optionHash = composer.P;
                L.m0_2 optionLocals = composer.m();
                X.q_2 optionMaterialized = X.a_2.d(composer, optionModifier);
                w0.i_2 optionConstructor = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(optionConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, optionPolicy, w0.j_2.f);
                L.d_2.X(composer, optionLocals, w0.j_2.e);
                w0.h_2 optionSetHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), optionHash)) {
                    d.l_2.m(optionHash, composer, optionHash, optionSetHash);
                }
                L.d_2.X(composer, optionMaterialized, w0.j_2.d);
                String label = option.label;
                F0.K_2 optionStyle = ((j2_2) composer.k(k2_2.a)).n;
                e2_2.b(label, null, selected ? e0.v_2.b : e0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, optionStyle, composer, 0, 0, 65530);
                // Closes this option's box inside the loop, so each iteration opens and closes one
                // node.
                composer.p(true);
            }
            // Closes the V(148743423) bracket around the loop, then the mode row itself.
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);

        // Control bar: play/pause, position, slider, duration, toggles
        X.q_2 controlWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
        X.q_2 controlBackground = androidx.compose.foundation.a_2.b(controlWidth, e0.v_2.c(0.5F, e0.v_2.b),
                rectangle);
        float controlPadding = 4;
        X.q_2 controlModifier = androidx.compose.foundation.layout.a_2.i(controlBackground, titleSpacing,
                controlPadding);
        u.g0_2 controlPolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
        int controlHash = composer.P;
        L.m0_2 controlLocals = composer.m();
        X.q_2 controlMaterialized = X.a_2.d(composer, controlModifier);
        w0.i_2 controlConstructor = w0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(controlConstructor);
        } else {
            composer.i0();
        }
        L.d_2.X(composer, controlPolicy, w0.j_2.f);
        L.d_2.X(composer, controlLocals, w0.j_2.e);
        w0.h_2 controlSetHash = w0.j_2.g;
        if (composer.O || !q3.i_2.a(composer.K(), controlHash)) {
            d.l_2.m(controlHash, composer, controlHash, controlSetHash);
        }
        L.d_2.X(composer, controlMaterialized, w0.j_2.d);
        boolean playing = this.$isPlaying;
        // playing selects the pause icon and label, otherwise the play icon and label; the click
        // action is keyed only on player, not on playing.
        k0.f_2 playIcon = playing ? PlayerIcons.vector(PlayerIcons.pause) : PlayerIcons.vector(PlayerIcons.play);
        String playLabel = playing ? "\u6682\u505c" : "\u64ad\u653e";
        long controlColor = e0.v_2.c;
        X.q_2 playSize = androidx.compose.foundation.layout.c_2.o(modifier, 30);
        composer.V(148804185);
        boolean playChanged = composer.h(player);
        Object playCallback = composer.K();
        if (playChanged || playCallback == empty) {
            playCallback = new CompletionAction(player, 1);
            composer.f0(playCallback);
        }
        p3.a_2 playAction = (p3.a_2) playCallback;
        composer.p(false);
        I.V_2.a(playIcon, playLabel,
                androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.f(playSize, false, null, playAction, 7), controlPadding),
                controlColor, composer, 3072);
        L.b0_2 seekingPosition = $seekingPosition$delegate;
        // seekValue wins over position while non-null; a seek value of 12345.9f is truncated by
        // the long cast to 12345 before formatTime.
        Float seekValue = (Float) seekingPosition.getValue();
        long position = this.$position;
        String positionText = Formats.formatTime(seekValue != null ? (long) seekValue.floatValue() : position);
        L.W0_2 controlTypographyKey = k2_2.a;
        F0.K_2 positionStyle = ((j2_2) composer.k(controlTypographyKey)).o;
        long positionColor = e0.v_2.c(0.8F, controlColor);
        e2_2.b(positionText, androidx.compose.foundation.layout.a_2.j(modifier, smallPadding, 0.0F, 2), positionColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 432, 0,
                65528);
        // seekingPosition is read again for the slider; with no seek value, sliderValue comes from
        // d3.o_2.g(position, 0.0F).
        Float currentSeek = (Float) seekingPosition.getValue();
        float sliderValue = currentSeek != null ? currentSeek.floatValue() : d3.o_2.g(position, 0.0F);
        long duration = this.$duration;
        // Durations of zero or below become null so the range falls back to 0..1: duration 0 gives
        // 0.0..1.0, duration 90000 gives 0.0..90000.0.
        Long positiveDuration = duration;
        if (duration <= 0L) {
            positiveDuration = null;
        }
        float sliderMax = positiveDuration != null ? positiveDuration.longValue() : 1.0F;
        v3.a_2 sliderRange = new v3.a_2(0.0F, sliderMax);
        long inactiveColor = e0.v_2.c(0.3F, controlColor);
        long transparent = e0.v_2.g;
        x1_2 themeSliderColors = E1_2.e((I.D_2) composer.k(I.F_2.a));
        // 16L is the unspecified colour; those slots fall back to the theme's slider colours
        long thumb;
        if (controlColor != 16L) {
            thumb = controlColor;
        } else {
            thumb = themeSliderColors.a;
        }
        long activeTrack = controlColor != 16L ? controlColor : themeSliderColors.b;
        // The seven tick and disabled slots all take transparent unless it equals 16L;
        // inactiveTrack applies the same rule with the operands swapped.
        long activeTick = transparent != 16L ? transparent : themeSliderColors.c;
        long inactiveTrack = inactiveColor == 16L ? themeSliderColors.d_3 : inactiveColor;
        long inactiveTick = transparent != 16L ? transparent : themeSliderColors.e;
        long disabledThumb = transparent != 16L ? transparent : themeSliderColors.f;
        long disabledActiveTrack = transparent != 16L ? transparent : themeSliderColors.g;
        long disabledActiveTick = transparent != 16L ? transparent : themeSliderColors.h;
        long disabledInactiveTrack = transparent != 16L ? transparent : themeSliderColors.i;
        long disabledInactiveTick = transparent != 16L ? transparent : themeSliderColors.j;
        // Argument order follows x1_2's fields a to j: thumb, active track, active tick, inactive
        // track, inactive tick, then the five disabled slots.
        x1_2 sliderColors = new x1_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
        X.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.h(rowScope.a(modifier, true), iconSize);
        composer.V(148823749);
        // Built only when nothing is stored, with no key: the ActionLambda keeps the isSeeking and
        // seekingPosition objects it was first given.
        Object changeCallback = composer.K();
        L.b0_2 isSeeking = $isSeeking$delegate;
        if (changeCallback == empty) {
            changeCallback = new ActionLambda(isSeeking, 2, seekingPosition);
            composer.f0(changeCallback);
        }
        p3.c_2 onValueChange = (p3.c_2) changeCallback;
        composer.p(false);
        composer.V(148829750);
        boolean finishChanged = composer.h(player);
        Object finishCallback = composer.K();
        // Keyed on player only; the finish action gets seekingPosition and isSeeking, the same two
        // delegates the change callback holds, so both callbacks see one seek state.
        if (finishChanged || finishCallback == empty) {
            finishCallback = new PlayerStateAction(seekingPosition, player, isSeeking);
            composer.f0(finishCallback);
        }
        p3.a_2 onValueChangeFinished = (p3.a_2) finishCallback;
        composer.p(false);
        O1_2.b(sliderValue, onValueChange, sliderModifier, false, sliderRange, 0, onValueChangeFinished,
                sliderColors, null, composer, 48, 296);
        // Formats the raw duration even when it is zero or negative, unlike the slider range
        // above.
        String durationText = Formats.formatTime(duration);
        F0.K_2 durationStyle = ((j2_2) composer.k(controlTypographyKey)).o;
        long durationColor = e0.v_2.c(0.8F, controlColor);
        e2_2.b(durationText, androidx.compose.foundation.layout.a_2.l(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14),
                durationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                composer, 432, 0, 65528);
        k0.f_2 brightnessIcon = (k0.f_2) PlayerIcons.brightness.getValue();
        long backgroundTint;
        // Both branches set backgroundTint to the undimmed controlColor; only OFF then reassigns
        // controlColor to the 0.55F variant, which from here on tints just the brightness icon.
        if (currentMode != HdrMode.OFF) {
            backgroundTint = controlColor;
        } else {
            backgroundTint = controlColor;
            controlColor = e0.v_2.c(0.55F, backgroundTint);
        }
        X.q_2 brightnessPadding = androidx.compose.foundation.layout.a_2.l(modifier, controlPadding, 0.0F, 0.0F, 0.0F,
                14);
        float toggleSize = 26;
        X.q_2 brightnessShape = android.support.v4.media.session.b_2.I(
                androidx.compose.foundation.layout.c_2.o(brightnessPadding, toggleSize), B.e_2.a(50));
        composer.V(148882585);
        Object expandCallback = composer.K();
        // Stored once with no key; the action wraps modeExpanded, the value that gates the mode
        // row above.
        if (expandCallback == empty) {
            expandCallback = new BooleanStateAction(modeExpanded, 22);
            composer.f0(expandCallback);
        }
        p3.a_2 expandAction = (p3.a_2) expandCallback;
        composer.p(false);
        X.q_2 brightnessClickable = androidx.compose.foundation.a_2.f(brightnessShape, false, null, expandAction, 7);
        float togglePadding = 3;
        I.V_2.a(brightnessIcon, "\u753b\u9762\u63d0\u4eae",
                androidx.compose.foundation.layout.a_2.h(brightnessClickable, togglePadding), controlColor, composer,
                48);
        k0.f_2 backgroundIcon = (k0.f_2) PlayerIcons.backgroundPlay.getValue();
        L.b0_2 lockScreenPlay = $lockScreenPlayEnabled$delegate;
        // The lock-screen delegate is read twice: once for the content description, once to switch
        // backgroundTint to its 0.55F variant when the value is false.
        String backgroundLabel = ((Boolean) lockScreenPlay.getValue()).booleanValue()
                ? "\u9501\u5c4f/\u540e\u53f0\u7ee7\u7eed\u64ad\u653e\uff1a\u5df2\u5f00\u542f"
                : "\u9501\u5c4f/\u540e\u53f0\u7ee7\u7eed\u64ad\u653e\uff1a\u5df2\u5173\u95ed";
        if (!(Boolean) lockScreenPlay.getValue()) {
            backgroundTint = e0.v_2.c(0.55F, backgroundTint);
        }
        X.q_2 backgroundShape = android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.a_2.l(modifier, controlPadding, 0.0F, 0.0F, 0.0F, 14),
                toggleSize), B.e_2.a(50));
        composer.V(148912735);
        // Keyed on player only; lockScreenPlay and $backgroundPlayEnabled$delegate are captured
        // when the action is first built.
        boolean backgroundChanged = composer.h(player);
        Object backgroundCallback = composer.K();
        if (backgroundChanged || backgroundCallback == empty) {
            backgroundCallback = new PlayerStateAction(player, lockScreenPlay, $backgroundPlayEnabled$delegate);
            composer.f0(backgroundCallback);
        }
        p3.a_2 backgroundAction = (p3.a_2) backgroundCallback;
        composer.p(false);
        I.V_2.a(backgroundIcon, backgroundLabel,
                androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.f(backgroundShape, false, null, backgroundAction, 7),
                        togglePadding), backgroundTint, composer, 0);
        // These three closes end the control row, the column and the outer box, the reverse of the
        // order their Z() calls opened them.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
