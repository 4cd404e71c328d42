/*
 * Sizes a lyrics wheel to the available height. It derives how many lines fit, regroups the given
 * texts into chunks of that many lines, picks a text color from the skin, and draws a backdrop. It
 * then shows LyricListComposable with LayoutDirection.Rtl provided. The line count and the wrapped
 * lines are each stored through the composer and rebuilt only when their inputs change, and the
 * wrapped lines depend on the count.
 */
package app.ui;

import app.media2.LyricsColorMode;
import app.theme.Skin;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ConstraintsTextLayout implements z3.f_2 {
    public final S0.b_2 density;
    public final int textSize;
    public final List texts;
    public final AppearanceMode palette;
    public final LyricsColorMode colorMode;
    public final Skin skin;

    public ConstraintsTextLayout(S0.b_2 density, int textSize, List texts, AppearanceMode palette, LyricsColorMode colorMode,
            Skin skin) {
        this.density = density;
        this.textSize = textSize;
        this.texts = texts;
        this.palette = palette;
        this.colorMode = colorMode;
        this.skin = skin;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 scope = (u.t_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A3.j_2.e(scope, "$this$BoxWithConstraints");
        // When the low flag bits are clear, 4 or 2 is added depending on f(scope). The body is
        // skipped only when the masked result is 18 and C() is true. For example, changed 0 with f
        // false gives 2, and 2 & 0x13 is 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            float maxHeight = scope.b();
            S0.b_2 density = this.density;
            float heightPx = android.support.v4.media.session.b_2.A(density.z(maxHeight), 1.0F);
            composer.V(2033721158);
            // The count is recomputed when the height, text size or density changed, or when
            // nothing is stored yet.
            boolean heightChanged = composer.c(heightPx);
            int textSize = this.textSize;
            boolean invalid = heightChanged | composer.d(textSize) | composer.f(density);
            Object cachedCount = composer.L();
            M.V_2 empty = M.l_2.a;
            // The line height is textSize times 1.36 passed through density.z. For a heightPx of
            // 600 and a divisor that comes out as 20, 600 * 0.75 / 20 = 22.5 truncates to 22.
            if (invalid || cachedCount == empty) {
                // Lines that fit in three quarters of the height, between 6 and 22
                cachedCount = android.support.v4.media.session.b_2.I((int) (heightPx * 0.75F
                        / android.support.v4.media.session.b_2.A(density.z(textSize * 1.36F), 14.0F)), 6, 22);
                composer.f0(cachedCount);
            }
            int lineCount = ((Number) cachedCount).intValue();
            composer.p(false);
            composer.V(2033728530);
            Iterable texts = this.texts;
            // Lines are rebuilt when the text list or lineCount changes. Each string is split by
            // splitText and chunked into groups of lineCount, and the chunks are collected into
            // one list in input order.
            boolean linesInvalid = composer.f(texts) | composer.d(lineCount);
            Object cachedLines = composer.L();
            if (linesInvalid || cachedLines == empty) {
                ArrayList wrapped = new ArrayList<>();
                cachedLines = wrapped;
                // An element that is not a String throws ClassCastException here; an empty list
                // leaves lines empty.
                for (String s : (Iterable<String>) texts) {
                    n3.s_2.I0(WheelPickerContentKt.chunkLines(lineCount, WheelPickerContentKt.splitText(s)), wrapped);
                }
                composer.f0(cachedLines);
            }
            List lines = (List) cachedLines;
            composer.p(false);
            v.w_2 listState = v.z_2.a(composer);
            AppearanceMode palette = this.palette;
            Skin skin = this.skin;
            // With no palette, or when q0 rejects the color mode, the plain skin text color is
            // used; otherwise a color derived from skin.accent with 0.5F is used.
            long textColor = palette != null && android.support.v4.media.session.b_2.q0(false, this.colorMode)
                    ? android.support.v4.media.session.b_2.e0(skin.accent, 0.5F, false, palette)
                    : skin.text;
            // The backdrop receives density.z of scope.c(), scaled by 0.65.
            WheelPickerContentKt.WheelBackdrop(skin, density.z(scope.c()) * 0.65F, composer, 0);
            M.d_2.a(y0.g0_2.l.a(androidx.compose.ui.unit.LayoutDirection.Rtl), U.g_2.b(-1791526998,
                    new LyricListComposable(this.textSize, listState, lines, this.skin, textColor), composer),
                    composer, 56);
        }
        return Unit.INSTANCE;
    }
}
