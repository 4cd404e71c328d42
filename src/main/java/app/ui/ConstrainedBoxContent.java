/*
 * Lays out a lyric list inside a constraints scope. From the available size it picks a wider or
 * normal text size, vertical padding, line spacing and per-item pixel extents. It passes these,
 * with the captured lines, colors, touch time, scroll jobs and state holders, to a remembered
 * LazyListBuilder drawn by ColorSchemeFactory.draw. All inputs are fixed at construction; each
 * call to f recomputes the sizes and rebuilds the builder only when the composer reports that a
 * checked input changed.
 */
package app.ui;

import app.media2.LyricsColorMode;
import app.player2.PlayerUtils;
import app.theme.Skin;
import java.util.List;
import kotlin.Unit;

public final class ConstrainedBoxContent implements z3.f_2 {
    public final int textSize;
    public final float verticalPaddingFraction;
    public final S0.b_2 density;
    public final S0.e_2 horizontalPadding;
    public final v.w_2 listState;
    public final boolean scrollEnabled;
    public final List lines;
    public final int currentIndex;
    public final boolean highlightCurrent;
    public final Skin skin;
    public final LyricPalette palette;
    public final AppearanceMode gradientBrush;
    public final LyricsColorMode colorMode;
    public final long[] lastTouchTime;
    public final J3.c0_2[] scrollJobs;
    public final z3.c_2 onLineClick;
    public final O3.d_2 scope;
    public final M.g0_2 offsetState;
    public final M.b0_2 draggingState;

    public ConstrainedBoxContent(int textSize, float verticalPaddingFraction, S0.b_2 density, S0.e_2 horizontalPadding, v.w_2 listState, boolean scrollEnabled, List lines, int currentIndex, boolean highlightCurrent, Skin skin, LyricPalette palette, AppearanceMode gradientBrush, LyricsColorMode colorMode, long[] lastTouchTime, J3.c0_2[] scrollJobs, z3.c_2 onLineClick, O3.d_2 scope, M.g0_2 offsetState, M.b0_2 draggingState) {
        this.textSize = textSize;
        this.verticalPaddingFraction = verticalPaddingFraction;
        this.density = density;
        this.horizontalPadding = horizontalPadding;
        this.listState = listState;
        this.scrollEnabled = scrollEnabled;
        this.lines = lines;
        this.currentIndex = currentIndex;
        this.highlightCurrent = highlightCurrent;
        this.skin = skin;
        this.palette = palette;
        this.gradientBrush = gradientBrush;
        this.colorMode = colorMode;
        this.lastTouchTime = lastTouchTime;
        this.scrollJobs = scrollJobs;
        this.onLineClick = onLineClick;
        this.scope = scope;
        this.offsetState = offsetState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.t_2 BoxWithConstraints = (u.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        A3.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bit 6 of the flags is clear, 4 or 2 is added depending on composer.f for the scope.
        // The layout is skipped only if the masked value is 18 and composer.C() holds; for flags 0
        // with f false the value is 2, so the layout runs.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(BoxWithConstraints) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.C()) {
            // Wide means c() is more than 1.15 times b(). In that case the text size is scaled by
            // 1.15, and the padding fraction, first held between 0.18 and 0.45, is capped at 0.32.
            boolean isWide = Float.compare(BoxWithConstraints.c(), BoxWithConstraints.b() * 1.15f) > 0;
            int baseSize = this.textSize;
            int iRoundFloatToInt = isWide ? C3.a_2.C0(baseSize * 1.15f) : baseSize;
            float fCoerceInFloat = android.support.v4.media.session.b_2.H(this.verticalPaddingFraction, 0.18f, 0.45f);
            if (isWide) {
                fCoerceInFloat = Math.min(0.32f, fCoerceInFloat);
            }
            float verticalPadding = BoxWithConstraints.b() * fCoerceInFloat;
            float boxHeight = BoxWithConstraints.b();
            S0.b_2 density = this.density;
            float viewportHeightPx = android.support.v4.media.session.b_2.A(density.z(boxHeight), 1.0f);
            // Spacing is 0.45 of the scaled size when wide and 0.68 of the base size otherwise,
            // e.g. 13.6 for base size 20.
            float lineSpacing = isWide ? iRoundFloatToInt * 0.45f : 0.68f * baseSize;
            // Line height is 1.5 times the chosen text size, packed by PlayerUtils.packTextUnit
            // and converted through density; each item's extent then adds the spacing and 4 more
            // units converted the same way.
            float lineHeightPx = density.Z(PlayerUtils.packTextUnit(iRoundFloatToInt * 1.5f, 4294967296L));
            float itemHeightPx = density.z(lineSpacing) + lineHeightPx;
            float itemExtentPx = density.z(4) + itemHeightPx;
            // The same fraction is applied to the viewport in pixels, e.g. 0.3 of 1000 gives 300.
            float paddingPx = fCoerceInFloat * viewportHeightPx;
            S0.e_2 horizontalPadding = this.horizontalPadding;
            // An explicit horizontal padding wins; otherwise the sides use 40 when wide and 28
            // when not.
            float sidePadding = horizontalPadding != null ? horizontalPadding.k : isWide ? 40 : 28;
            Y.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f);
            u.b0_2 contentPadding = new u.b0_2(sidePadding, verticalPadding, sidePadding, verticalPadding);
            u.h_2 arrangement = u.k_2.i(lineSpacing);
            composer.V(-2053034287);
            List listE = this.lines;
            boolean zChanged = composer.h(listE) | composer.d(this.currentIndex) | composer.g(this.highlightCurrent) | composer.f(this.skin) | composer.f(this.palette) | composer.h(this.gradientBrush) | composer.f(this.colorMode) | composer.c(paddingPx)
                    | composer.c(itemExtentPx) | composer.c(viewportHeightPx) | composer.h(this.lastTouchTime) | composer.h(this.scrollJobs) | composer.f(this.onLineClick);
            O3.d_2 coroutineScope = this.scope;
            boolean zChangedAll = zChanged | composer.h(coroutineScope) | composer.f(this.listState) | composer.d(iRoundFloatToInt) | composer.f(this.offsetState) | composer.d(baseSize);
            Object objRememberedValue = composer.L();
            // The builder is rebuilt when any checked input changed or the stored value is still
            // M.l_2.a; otherwise the earlier builder is reused.
            if (zChangedAll || objRememberedValue == M.l_2.a) {
                objRememberedValue = new LazyListBuilder(listE, this.currentIndex, this.highlightCurrent, this.skin, this.palette, this.gradientBrush, this.colorMode, paddingPx, itemExtentPx, viewportHeightPx, this.lastTouchTime, this.scrollJobs, this.onLineClick, coroutineScope, this.listState, this.draggingState, iRoundFloatToInt, this.offsetState, this.textSize);
                composer.f0(objRememberedValue);
            }
            z3.c_2 content = (z3.c_2) objRememberedValue;
            composer.p(false);
            // The list gets the full-width modifier, listState.v, both paddings, the spacing
            // arrangement, scrollEnabled and the remembered builder as its content.
            ColorSchemeFactory.draw(modifierFillMaxWidth, this.listState.v, contentPadding, false, arrangement, null, null, this.scrollEnabled, content, composer, 6, 104);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
