/*
 * Draws the layered background behind a composable as a drawBehind callback, choosing one of three
 * modes from the captured flags. When drawEnabled is set it paints two fixed layers tinted from
 * colorsState. Otherwise showPlaceholder selects either the artwork or a built-in gradient, with
 * accent and shadow washes on top. Otherwise, when boundsState holds positive bounds, it blends
 * GlowFrame glows through ArtworkHelper.drawCoverBackground. The glow mode reads songs, indices
 * and pager position from captured state holders and stores the last settled frame in the shared
 * FadeAnimationState.fadeIn, which later frames redraw when no glow resolves.
 */
package app.ui;

import android.content.Context;

import app.media2.Song;
import app.media2.ThemeSettings;
import app.player.ComposeHelpers;
import app.theme.Skin;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * All inputs are captured once, at construction, in final fields. Values that change between
 * frames are read through the state-holder fields on every call to c, so each call sees their
 * current values.
 */
public final class BackgroundDrawLambda implements z3.c_2 {
    public final boolean drawEnabled;
    public final M.V0_2 colorsState;
    public final boolean showPlaceholder;
    public final f0.g_2 brush;
    public final boolean isDark;
    public final M.b0_2 boundsState;
    /**
     * Chooses where the glow scale comes from: with ThemeSettings.AROUND it comes from
     * progressState and zoomState, and any other value uses fallbackScale. The mode is also passed
     * to every findCachedBrush and drawCoverBackground call.
     */
    public final ThemeSettings mode;
    public final M.e0_2 zoomState;
    /**
     * Scale used for the glow when mode is not AROUND. It is also passed to every findCachedBrush
     * call in both modes.
     */
    public final float fallbackScale;
    /**
     * When true, c takes the lyrics crossfade path driven by crossfadeState instead of the
     * button-switch or pager paths.
     */
    public final boolean transitionEnabled;
    public final LyricsCrossfadeState crossfadeState;
    /**
     * c both reads and writes this object: it reads fadeIn, fadeOut, slide, alpha and active, and
     * it assigns fadeIn when a glow settles, so a later call can redraw that frame.
     */
    public final FadeAnimationState fadeState;
    public final Skin skin;
    public final y.d_2 pagerState;
    public final Context context;
    public final M.V0_2 progressState;
    public final M.f0_2 indexState;
    public final M.b0_2 switchState;
    public final M.b0_2 itemsState;
    public final M.b0_2 startIndexState;
    public final M.b0_2 endIndexState;
    public final M.b0_2 flagState;
    public final M.b0_2 lockedState;
    public final M.f0_2 cursorState;

    /**
     * Stores every argument unchanged with no checks. A null brush or state holder only matters
     * when the branch that uses it runs.
     */
    public BackgroundDrawLambda(boolean drawEnabled, M.V0_2 colorsState, boolean showPlaceholder, f0.g_2 brush, boolean isDark1, M.b0_2 boundsState, ThemeSettings mode, M.e0_2 zoomState, float fallbackScale,
            boolean transitionEnabled1, LyricsCrossfadeState crossfadeState, FadeAnimationState fadeState, Skin skin, y.d_2 pagerState, Context context, M.V0_2 progressState, M.f0_2 indexState, M.b0_2 switchState, M.b0_2 itemsState,
            M.b0_2 startIndexState, M.b0_2 endIndexState, M.b0_2 flagState, M.b0_2 lockedState, M.f0_2 cursorState) {
        this.drawEnabled = drawEnabled;
        this.colorsState = colorsState;
        this.showPlaceholder = showPlaceholder;
        this.brush = brush;
        isDark = isDark1;
        this.boundsState = boundsState;
        this.mode = mode;
        this.zoomState = zoomState;
        this.fallbackScale = fallbackScale;
        transitionEnabled = transitionEnabled1;
        this.crossfadeState = crossfadeState;
        this.fadeState = fadeState;
        this.skin = skin;
        this.pagerState = pagerState;
        this.context = context;
        this.progressState = progressState;
        this.indexState = indexState;
        this.switchState = switchState;
        this.itemsState = itemsState;
        this.startIndexState = startIndexState;
        this.endIndexState = endIndexState;
        this.flagState = flagState;
        this.lockedState = lockedState;
        this.cursorState = cursorState;
    }

    @Override
    public final Object c(Object target) {
        try {
            M.e0_2 zoom = zoomState;
            LyricsCrossfadeState crossfade = this.crossfadeState;
            Context ctx = context;
            M.V0_2 progress = this.progressState;
            M.V0_2 switchState = this.switchState;
            M.V0_2 lockedState = this.lockedState;
            M.f0_2 cursor = this.cursorState;
            // The target must be an h0.d_2. Any other type fails the cast with ClassCastException,
            // which the outer catch passes on through rethrow.
            h0.d_2 scope = (h0.d_2) target;
            A3.j_2.e(scope, "$this$drawBehind");
            boolean drawEnabled = this.drawEnabled;
            // Used only as the dark-theme strength of the first accent stop in the placeholder
            // branch. The drawEnabled branch writes its own 0.24 literal instead.
            float alpha = 0.24F;
            // Enabled mode ignores showPlaceholder and boundsState entirely. It paints a
            // three-colour layer and then a two-colour layer over it, both derived from the colour
            // read from colorsState in this frame.
            if (drawEnabled) {
                f0.x_2[] colors = new f0.x_2[2];
                f0.x_2[] gradColors = new f0.x_2[3];
                // colorsState must hold an f0.x_2. Its long field a is the base from which both
                // the 0.62 and the 0.28 tints are derived.
                long base = ((f0.x_2) colorsState.getValue()).a;
                long tintA = f0.x_2.c(0.62F, base);
                gradColors[0] = new f0.x_2(tintA);
                long tintB = f0.x_2.c(0.72F, f0.x_2.b);
                gradColors[1] = new f0.x_2(tintB);
                long highlight = app.graphics.V_2.d(4278519047L);
                gradColors[2] = new f0.x_2(highlight);
                // The first layer is built from the three-entry list with both numeric arguments
                // set to 0. It is drawn before the second layer, so the second paints over it.
                h0.d_2.y0(scope, androidx.lifecycle.Z_2.I(n3.n_2.y0(gradColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                long fadeTint = f0.x_2.c(0.28F, base);
                colors[0] = new f0.x_2(fadeTint);
                long edge = f0.x_2.f;
                colors[1] = new f0.x_2(edge);
                // The geometry of the second layer comes from the drawing area. One argument
                // combines scaleByFactor(scope, 0.5F) with height × 0.24, and the next is
                // max(width, height) × 0.62. In a 1080 × 1920 area these are 460.8 and 1190.4. Its
                // colours run from the 0.28 tint of base to f0.x_2.f.
                h0.d_2.y0(scope,
                        androidx.lifecycle.Z_2.F(n3.n_2.y0(colors), p0.c_2.j(ComposeHelpers.scaleByFactor(scope, 0.5F), e0.f_2.b(scope.f()) * 0.24F),
                        Math.max(e0.f_2.d(scope.f()), e0.f_2.b(scope.f())) * 0.62F, 8), 0L, 0L, 0.0F, null, 0, 126);
            } else {
                // Without enabled drawing, showPlaceholder selects the placeholder look. When it
                // is false the glow path below runs instead, and that path draws nothing unless
                // boundsState holds positive bounds.
                boolean showPlaceholder = this.showPlaceholder;
                int clampedHeight = 1;
                if (showPlaceholder) {
                    // Width and height are truncated to int and raised to at least 1, so a 0 × 0
                    // area still passes a 1 × 1 size to F2.a_2.j for the artwork draw.
                    int width = (int) e0.f_2.d(scope.f());
                    if (width < 1) {
                        width = 1;
                    }
                    int rawHeight = (int) e0.f_2.b(scope.f());
                    if (rawHeight >= 1) {
                        clampedHeight = rawHeight;
                    }
                    f0.g_2 artwork = this.brush;
                    boolean dark = isDark;
                    // A non-null brush is drawn once across the whole integer size. Only when the
                    // brush is null does the built-in three-stop gradient replace it, and isDark
                    // chooses which variant.
                    if (artwork != null) {
                        h0.d_2.z0(scope, artwork, 0L, 0L, 0L, F2.a_2.j(width, clampedHeight), 0.0F, null, 1, 494);
                    } else {
                        m3.g_2[] stops;
                        // The light and dark variants share the stop positions 0, 0.58 and 1 and
                        // differ only in their colour constants.
                        if (!dark) {
                            stops = new m3.g_2[3];
                            Float stop0 = 0.0F;
                            long color0 = app.graphics.V_2.d(4294768880L);
                            f0.x_2 stopColor0 = new f0.x_2(color0);
                            stops[0] = new m3.g_2(stop0, stopColor0);
                            Float stop1 = 0.58F;
                            long color1 = app.graphics.V_2.d(4294175709L);
                            f0.x_2 stopColor1 = new f0.x_2(color1);
                            stops[1] = new m3.g_2(stop1, stopColor1);
                            Float stop2 = 1.0F;
                            long color2 = app.graphics.V_2.d(4293385416L);
                            f0.x_2 stopColor2 = new f0.x_2(color2);
                            stops[2] = new m3.g_2(stop2, stopColor2);
                        } else {
                            stops = new m3.g_2[3];
                            Float stop0 = 0.0F;
                            long color0 = app.graphics.V_2.d(4279772980L);
                            f0.x_2 stopColor0 = new f0.x_2(color0);
                            stops[0] = new m3.g_2(stop0, stopColor0);
                            Float stop1 = 0.58F;
                            long color1 = app.graphics.V_2.d(4279113762L);
                            f0.x_2 stopColor1 = new f0.x_2(color1);
                            stops[1] = new m3.g_2(stop1, stopColor1);
                            Float stop2 = 1.0F;
                            long color2 = app.graphics.V_2.d(4278718230L);
                            f0.x_2 stopColor2 = new f0.x_2(color2);
                            stops[2] = new m3.g_2(stop2, stopColor2);
                        }
                        // The gradient's geometry uses scaleByFactor(scope, 0.78F) with height ×
                        // 0.12. The last value, max(width, height) × 1.05, is 2016 for a 1080 ×
                        // 1920 area.
                        h0.d_2.y0(scope,
                                androidx.lifecycle.Z_2.G(Arrays.copyOf(stops, stops.length),
                                p0.c_2.j(ComposeHelpers.scaleByFactor(scope, 0.78F), e0.f_2.b(scope.f()) * 0.12F),
                                Math.max(e0.f_2.d(scope.f()), e0.f_2.b(scope.f())) * 1.05F, 8), 0L, 0L, 0.0F, null, 0, 126);
                    }
                    // The accent wash is drawn after whichever of the artwork or the gradient ran,
                    // so within this branch it is always painted over that layer.
                    long accent = app.graphics.V_2.d(dark ? 4282279030L : 4287338894L);
                    Float stop0 = 0.0F;
                    // The first stop uses 0.11 in the light theme and alpha (0.24) in the dark
                    // theme. The second stop, at 0.15, uses 0.05 light or 0.1 dark. The third, at
                    // 0.34, is f0.x_2.f. Dark therefore gets about double the light strength at
                    // both tinted stops.
                    long tint = f0.x_2.c(!dark ? 0.11F : alpha, accent);
                    f0.x_2 tintColor = new f0.x_2(tint);
                    m3.g_2 firstStop = new m3.g_2(stop0, tintColor);
                    Float stop1 = 0.15F;
                    float tintAlpha = dark ? 0.1F : 0.05F;
                    m3.g_2[] stops = new m3.g_2[3];
                    stops[0] = firstStop;
                    long tint1 = f0.x_2.c(tintAlpha, accent);
                    f0.x_2 tintColor1 = new f0.x_2(tint1);
                    stops[1] = new m3.g_2(stop1, tintColor1);
                    Float stop2 = 0.34F;
                    long edge = f0.x_2.f;
                    f0.x_2 edgeColor = new f0.x_2(edge);
                    stops[2] = new m3.g_2(stop2, edgeColor);
                    // The wash's single numeric value is height × 0.34, the same number as the
                    // last stop position; it is 652.8 for a 1920-high area.
                    h0.d_2.y0(scope, androidx.lifecycle.Z_2.J(stops, e0.f_2.b(scope.f()) * 0.34F, 8), 0L, 0L, 0.0F, null, 0, 126);
                    // The final shadow layer is also themed: dark uses factor 0.13 and light
                    // 0.065. It fades to the same f0.x_2.f colour as the wash.
                    long shadow = app.graphics.V_2.d(dark ? 4285237886L : 4289108098L);
                    float shadowAlpha = dark ? 0.13F : 0.065F;
                    f0.x_2[] colors = new f0.x_2[2];
                    long shadowTint = f0.x_2.c(shadowAlpha, shadow);
                    colors[0] = new f0.x_2(shadowTint);
                    colors[1] = new f0.x_2(edge);
                    // Its geometry uses scaleByFactor at 0.26 with height × 0.06, and
                    // scaleByFactor at 0.85 for the last value. Unlike the other layers, that last
                    // value is not taken from max(width, height).
                    h0.d_2.y0(scope,
                            androidx.lifecycle.Z_2.F(n3.n_2.y0(colors),
                            p0.c_2.j(ComposeHelpers.scaleByFactor(scope, 0.26F), e0.f_2.b(scope.f()) * 0.06F), ComposeHelpers.scaleByFactor(scope, 0.85F), 8), 0L, 0L,
                            0.0F, null, 0, 126);
                } else {
                    float itemSpacing = ArtworkHelper.ItemSpacing;
                    e0.d_2 bounds = (e0.d_2) boundsState.getValue();
                    // Glow drawing needs bounds with both d() and c() above zero. Null or
                    // non-positive bounds skip every drawing step and fall through to the final
                    // return of Unit.
                    if (bounds != null && !(bounds.d() <= 0.0F) && !(bounds.c() <= 0.0F)) {
                        float widthPx = e0.f_2.d(scope.f());
                        float heightPx = e0.f_2.b(scope.f());
                        A2.h0_2 drawContext = scope.D();
                        // savedState is taken before the q().m() and o calls. From here on, every
                        // exit, normal or thrown, passes it to n.a_2.n before leaving, so each
                        // break to l2 or l4 must carry its throwable in pending.
                        long savedState = drawContext.x();
                        drawContext.q().m();
                        ThemeSettings around;
                        Throwable pending;
                        try {
                            ((Q1.K_2) drawContext.l_3).o(0.0F, 0.0F, widthPx, heightPx, 1);
                            around = ThemeSettings.AROUND;
                        } catch (Throwable cause) {
                            pending = cause;
                            n.a_2.n(drawContext, savedState);
                            throw pending;
                        }
                        ThemeSettings mode = this.mode;
                        float fallback = this.fallbackScale;
                        float scaleValue;
                        // In AROUND mode the scale is progress × zoom.j() passed through b_2.H
                        // with bounds 0 and 1, recomputed every frame. Other modes use the fixed
                        // fallbackScale.
                        if (mode == around) {
                            try {
                                scaleValue = android.support.v4.media.session.b_2.H(((Number) progress.getValue()).floatValue()
                                        * zoom.j(), 0.0F, 1.0F);
                            } catch (Throwable cause) {
                                pending = cause;
                                n.a_2.n(drawContext, savedState);
                                throw pending;
                            }
                        } else {
                            scaleValue = fallback;
                        }
                        boolean transition = this.transitionEnabled;
                        FadeAnimationState fade = this.fadeState;
                        M.f0_2 indexCursor = this.indexState;
                        l1: {
                            // Non-transition mode has two sources. When switchState holds a button
                            // switch, it blends between the switch's fromSong and the song at
                            // startIndex; otherwise the fade and pager path below runs.
                            if (!transition) {
                                ButtonSwitchState button;
                                try {
                                    button = (ButtonSwitchState) switchState.getValue();
                                } catch (Throwable cause) {
                                    pending = cause;
                                    n.a_2.n(drawContext, savedState);
                                    throw pending;
                                }
                                Skin theme = this.skin;
                                M.V0_2 itemsState = this.itemsState;
                                M.V0_2 startIndexState = this.startIndexState;
                                M.V0_2 endIndexState = this.endIndexState;
                                l2: {
                                    l3: {
                                        // switchState is read a second time here instead of
                                        // reusing button; both reads happen within the same call.
                                        if (button != null) {
                                            try {
                                                ButtonSwitchState button2 = (ButtonSwitchState) switchState.getValue();
                                                A3.j_2.b(button2);
                                                // The switch's own progress, after b_2.H with bounds
                                                // 0 and 1, weights the two glows: the fromSong frame
                                                // gets 1 − fraction and the target frame gets
                                                // fraction.
                                                float fraction = android.support.v4.media.session.b_2.H(((Number) button2.progress.getValue())
                                                        .floatValue(), 0.0F, 1.0F);
                                                indexCursor.j();
                                                List songs = (List) itemsState.getValue();
                                                // The target song is the one at startIndexState;
                                                // when V0 yields null for that index, the one at
                                                // endIndexState is tried. Unlike the pager path,
                                                // resolvePaletteColors gets a null context here.
                                                Song song = (Song) n3.m_2.V0(((Number) startIndexState.getValue()).intValue(),
                                                        songs);
                                                if (song == null) {
                                                    song = (Song) n3.m_2.V0(((Number) endIndexState.getValue()).intValue(),
                                                            songs);
                                                }
                                                GlowFrame firstGlow = ArtworkHelper.findCachedBrush(ArtworkHelper.resolvePaletteColors(button2.fromSong, theme, null), mode, fallback);
                                                GlowFrame secondGlow = ArtworkHelper.findCachedBrush(ArtworkHelper.resolvePaletteColors(song, theme, null), mode, fallback);
                                                int firstFlag;
                                                // A glow counts only when it was found and its
                                                // colors list is non-empty. The two flags then
                                                // choose between blending, drawing one glow alone,
                                                // or drawing nothing in this branch.
                                                if (firstGlow != null && !firstGlow.colors.isEmpty()) {
                                                    firstFlag = 1;
                                                } else {
                                                    firstFlag = 0;
                                                }
                                                int secondFlag;
                                                if (secondGlow != null && !secondGlow.colors.isEmpty()) {
                                                    secondFlag = 1;
                                                } else {
                                                    secondFlag = 0;
                                                }
                                                // With both glows, the second is drawn only once
                                                // fraction is above 0, and fadeIn records the target
                                                // only from 0.99 on. For example, at fraction 0.5
                                                // both draw at 0.5 and fadeIn stays the fromSong
                                                // glow.
                                                if (firstFlag != 0 && secondFlag != 0) {
                                                    A3.j_2.b(firstGlow);
                                                    ArtworkHelper.drawCoverBackground(scope, firstGlow, bounds, mode, scaleValue, (1.0F - fraction) * 1.0F);
                                                    if (fraction > 0.0F) {
                                                        A3.j_2.b(secondGlow);
                                                        ArtworkHelper.drawCoverBackground(scope, secondGlow, bounds, mode, scaleValue, fraction * 1.0F);
                                                    }
                                                    fade.fadeIn = fraction >= 0.99F ? secondGlow : firstGlow;
                                                } else if (firstFlag != 0) {
                                                    A3.j_2.b(firstGlow);
                                                    ArtworkHelper.drawCoverBackground(scope, firstGlow, bounds, mode, scaleValue, 1.0F);
                                                    fade.fadeIn = firstGlow;
                                                } else if (secondFlag != 0) {
                                                    A3.j_2.b(secondGlow);
                                                    ArtworkHelper.drawCoverBackground(scope, secondGlow, bounds, mode, scaleValue, 1.0F);
                                                    fade.fadeIn = secondGlow;
                                                }
                                            } catch (Throwable cause) {
                                                pending = cause;
                                                break l2;
                                            }
                                        } else {
                                            // No switch is pending. An active fade with both
                                            // fadeOut and slide set blends those two frames by
                                            // fade.alpha and skips the pager lookup through break
                                            // l3. This requires pagerJump.b() and the flagState
                                            // boolean to both be false.
                                            boolean active;
                                            try {
                                                active = fade.active;
                                            } catch (Throwable cause) {
                                                pending = cause;
                                                break l2;
                                            }
                                            y.d_2 pager = this.pagerState;
                                            y.d_2.Position pagerJump = pager.j;
                                            M.b0_2 flagState = this.flagState;
                                            if (active) {
                                                try {
                                                    if (fade.fadeOut != null && (fade.slide != null && (!pagerJump.b() && !ArtworkHelper.getBooleanState(flagState)))) {
                                                        // The weights follow the switch case: fadeOut gets 1
                                                        // − fraction, and slide gets fraction when it is
                                                        // above 0. fadeIn is not written here.
                                                        float fraction = android.support.v4.media.session.b_2.H(((Number) fade.alpha.d())
                                                                .floatValue(), 0.0F, 1.0F);
                                                        GlowFrame fadeOutGlow = fade.fadeOut;
                                                        A3.j_2.b(fadeOutGlow);
                                                        ArtworkHelper.drawCoverBackground(scope, fadeOutGlow, bounds, mode, scaleValue, (1.0F - fraction) * 1.0F);
                                                        if (fraction > 0.0F) {
                                                            GlowFrame slideGlow = fade.slide;
                                                            A3.j_2.b(slideGlow);
                                                            ArtworkHelper.drawCoverBackground(scope, slideGlow, bounds, mode, scaleValue, fraction * 1.0F);
                                                        }
                                                        break l3;
                                                    }
                                                } catch (Throwable cause) {
                                                    pending = cause;
                                                    break l2;
                                                }
                                            }
                                            try {
                                                List songs = (List) itemsState.getValue();
                                                int endIndex = ((Number) endIndexState.getValue()).intValue();
                                                int startIndex = ((Number) startIndexState.getValue()).intValue();
                                                boolean lockedValue = (Boolean) lockedState.getValue();
                                                float fraction;
                                                // This condition picks the position source. The live
                                                // pager page plus its offset is used when
                                                // lockedState is false and any of these holds:
                                                // pagerJump.b(), the flag, cursor.j() ≥ 0, endIndex
                                                // below 0 or at least the list size, or the pager
                                                // already on endIndex. Otherwise, including whenever
                                                // locked is true, startIndex is passed through b_2.I
                                                // with bounds 0 and size − 1.
                                                if (!lockedValue && (pagerJump.b() || (ArtworkHelper.getBooleanState(flagState) || (cursor.j() >= 0
                                                        || endIndex < 0
                                                        || (endIndex >= songs.size() || pager.j() == endIndex))))) {
                                                    fraction = pager.j() + pager.getCurrentPageOffsetFraction();
                                                } else {
                                                    // For an empty list size − 1 is −1, so the upper
                                                    // bound becomes 0 instead.
                                                    int last = songs.size() - 1;
                                                    fraction = android.support.v4.media.session.b_2.I(startIndex, 0,
                                                            last < 0 ? 0 : last);
                                                }
                                                // The whole part picks the first song and the
                                                // remainder blends toward the next one. A position
                                                // of 3.4 gives index 3 and remainder 0.4, so song 3
                                                // is weighted 0.6 and song 4 is weighted 0.4. An
                                                // integer position gives remainder 0, so no second
                                                // lookup happens.
                                                int index = (int) (float) Math.floor(fraction);
                                                float frac = android.support.v4.media.session.b_2.H(fraction - index, 0.0F, 1.0F);
                                                indexCursor.j();
                                                // Songs are read with n3.m_2.V0 at index and index +
                                                // 1 and resolved with the captured Context, unlike
                                                // the switch path.
                                                GlowFrame firstGlow = ArtworkHelper.findCachedBrush(ArtworkHelper.resolvePaletteColors((Song) n3.m_2.V0(index, songs), theme, ctx), mode, fallback);
                                                GlowFrame secondGlow;
                                                if (frac > 0.0F) {
                                                    secondGlow = ArtworkHelper.findCachedBrush(ArtworkHelper.resolvePaletteColors((Song) n3.m_2.V0(index + 1, songs), theme, ctx), mode,
                                                            fallback);
                                                } else {
                                                    secondGlow = null;
                                                }
                                                int firstFlag;
                                                if (firstGlow != null && !firstGlow.colors.isEmpty()) {
                                                    firstFlag = 1;
                                                } else {
                                                    firstFlag = 0;
                                                }
                                                int secondFlag;
                                                if (secondGlow != null && !secondGlow.colors.isEmpty()) {
                                                    secondFlag = 1;
                                                } else {
                                                    secondFlag = 0;
                                                }
                                                // When neither song has a glow, the stored fadeIn is
                                                // redrawn at full weight, so the last settled
                                                // background keeps showing. If fadeIn is null,
                                                // nothing is drawn.
                                                if (firstFlag == 0 && secondFlag == 0) {
                                                    GlowFrame cached = fade.fadeIn;
                                                    if (cached != null) {
                                                        ArtworkHelper.drawCoverBackground(scope, cached, bounds, mode, scaleValue, 1.0F);
                                                    }
                                                } else if (firstFlag != 0 && secondFlag == 0) {
                                                    A3.j_2.b(firstGlow);
                                                    ArtworkHelper.drawCoverBackground(scope, firstGlow, bounds, mode, scaleValue, 1.0F);
                                                    // fadeIn is updated only when the position sits on a
                                                    // song (remainder at most 0.001), so a glow seen
                                                    // mid-swipe does not replace the stored frame.
                                                    if (frac <= 0.001F) {
                                                        fade.fadeIn = firstGlow;
                                                    }
                                                } else if (firstFlag == 0 && secondFlag != 0) {
                                                    A3.j_2.b(secondGlow);
                                                    ArtworkHelper.drawCoverBackground(scope, secondGlow, bounds, mode, scaleValue, 1.0F);
                                                } else {
                                                    A3.j_2.b(firstGlow);
                                                    ArtworkHelper.drawCoverBackground(scope, firstGlow, bounds, mode, scaleValue, (1.0F - frac) * 1.0F);
                                                    if (frac > 0.0F) {
                                                        A3.j_2.b(secondGlow);
                                                        ArtworkHelper.drawCoverBackground(scope, secondGlow, bounds, mode, scaleValue, frac * 1.0F);
                                                    }
                                                }
                                            } catch (Throwable cause) {
                                                pending = cause;
                                                break l2;
                                            }
                                        }
                                    }
                                    // Normal completion of both non-transition paths, including
                                    // break l3, reaches this break to l1. It skips the rethrow and
                                    // goes to the single n.a_2.n call and return at the end.
                                    try {
                                        break l1;
                                    } catch (Throwable cause) {
                                        pending = cause;
                                    }
                                }
                            } else {
                                // Transition mode blends between the palette lists held by
                                // crossfade.fromLyrics and crossfade.toLyrics. The weight comes
                                // from an o.d_2 built from crossfade.progress.v on each call.
                                l4: {
                                    o.d_2 anim;
                                    try {
                                        indexCursor.j();
                                        anim = new o.d_2(crossfade.progress.v);
                                    } catch (Throwable cause) {
                                        pending = cause;
                                        break l4;
                                    }
                                    M.i0_2 toLyrics = crossfade.toLyrics;
                                    M.i0_2 fromLyrics = crossfade.fromLyrics;
                                    l5: {
                                        float fraction;
                                        GlowFrame firstGlow;
                                        GlowFrame secondGlow;
                                        try {
                                            fraction = android.support.v4.media.session.b_2.H(((Number) anim.d()).floatValue(), 0.0F, 1.0F);
                                            firstGlow = ArtworkHelper.findCachedBrush((List) fromLyrics.getValue(), mode, fallback);
                                            secondGlow = ArtworkHelper.findCachedBrush((List) toLyrics.getValue(), mode, fallback);
                                            // The crossfade counts as finished when fraction is at
                                            // least 0.999 or A3.j_2.a returns true for the from
                                            // and to lists. Then only the target glow is drawn at
                                            // full weight, falling back to fadeIn when the target
                                            // lookup returns null, and whatever is drawn becomes
                                            // fadeIn. break l5 then skips the blending below.
                                            if (fraction >= 0.999F || A3.j_2.a((List) fromLyrics.getValue(), (List) toLyrics.getValue())) {
                                                if (secondGlow == null) {
                                                    secondGlow = fade.fadeIn;
                                                }
                                                if (secondGlow != null) {
                                                    ArtworkHelper.drawCoverBackground(scope, secondGlow, bounds, mode, scaleValue, 1.0F);
                                                    fade.fadeIn = secondGlow;
                                                }
                                                break l5;
                                            }
                                        } catch (Throwable cause) {
                                            pending = cause;
                                            break l4;
                                        }
                                        int firstFlag;
                                        // As in the other paths, a glow needs a non-null frame
                                        // with a non-empty colors list. A throwable from these
                                        // checks passes savedState to n.a_2.n and is rethrown
                                        // directly, not through l4.
                                        if (firstGlow != null) {
                                            boolean empty;
                                            try {
                                                empty = firstGlow.colors.isEmpty();
                                            } catch (Throwable cause) {
                                                pending = cause;
                                                n.a_2.n(drawContext, savedState);
                                                throw pending;
                                            }
                                            if (!empty) {
                                                firstFlag = 1;
                                            } else {
                                                firstFlag = 0;
                                            }
                                        } else {
                                            firstFlag = 0;
                                        }
                                        int secondFlag;
                                        if (secondGlow != null) {
                                            boolean empty;
                                            try {
                                                empty = secondGlow.colors.isEmpty();
                                            } catch (Throwable cause) {
                                                pending = cause;
                                                n.a_2.n(drawContext, savedState);
                                                throw pending;
                                            }
                                            if (!empty) {
                                                secondFlag = 1;
                                            } else {
                                                secondFlag = 0;
                                            }
                                        } else {
                                            secondFlag = 0;
                                        }
                                        // This blends as in the switch path: at fraction 0.3 the
                                        // from glow gets 0.7 and the to glow gets 0.3. fadeIn
                                        // stays the from glow until fraction reaches 0.99.
                                        if (firstFlag != 0 && secondFlag != 0) {
                                            try {
                                                A3.j_2.b(firstGlow);
                                                ArtworkHelper.drawCoverBackground(scope, firstGlow, bounds, mode, scaleValue, (1.0F - fraction) * 1.0F);
                                                if (fraction > 0.0F) {
                                                    A3.j_2.b(secondGlow);
                                                    ArtworkHelper.drawCoverBackground(scope, secondGlow, bounds, mode, scaleValue, fraction * 1.0F);
                                                }
                                                fade.fadeIn = fraction >= 0.99F ? secondGlow : firstGlow;
                                            } catch (Throwable cause) {
                                                pending = cause;
                                                break l4;
                                            }
                                        } else if (firstFlag != 0) {
                                            try {
                                                A3.j_2.b(firstGlow);
                                                ArtworkHelper.drawCoverBackground(scope, firstGlow, bounds, mode, scaleValue, 1.0F);
                                            } catch (Throwable cause) {
                                                pending = cause;
                                                break l4;
                                            }
                                        } else if (secondFlag != 0) {
                                            try {
                                                A3.j_2.b(secondGlow);
                                                ArtworkHelper.drawCoverBackground(scope, secondGlow, bounds, mode, scaleValue, 1.0F);
                                            } catch (Throwable cause) {
                                                pending = cause;
                                                break l4;
                                            }
                                        } else {
                                            try {
                                                GlowFrame cached = fade.fadeIn;
                                                if (cached != null) {
                                                    ArtworkHelper.drawCoverBackground(scope, cached, bounds, mode, scaleValue, 1.0F);
                                                }
                                            } catch (Throwable cause) {
                                                pending = cause;
                                                break l4;
                                            }
                                        }
                                    }
                                    // Every normal exit of the transition path, including break
                                    // l5, arrives here and skips the rethrow below.
                                    break l1;
                                }
                            }
                            // Reached only by a break to l2 or l4 that carries a throwable in
                            // pending. savedState is handed to n.a_2.n first, and then the
                            // throwable is rethrown.
                            n.a_2.n(drawContext, savedState);
                            throw pending;
                        }
                        // Normal exit of the glow branch. The same n.a_2.n call with savedState
                        // runs before returning, matching the error path above.
                        n.a_2.n(drawContext, savedState);
                        return Unit.INSTANCE;
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged.
     * The RuntimeException return type lets callers write throw rethrow(e). The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
