/*
 * Composes the body of a BoxWithConstraints block, as its receiver check shows. On a pass that is
 * not skipped, it derives a height fraction from the scope's c(), PlayerControls.minimumSpacing
 * and minHeight. It then calls PlayerControls.visualizerCanvas with that fraction and the captured
 * bar, color and data settings. The expanded state supplies both the current Boolean and a setter
 * lambda, which is kept in the composer's remembered slot across passes. When showFallback is set,
 * a fixed text is composed after the canvas.
 */
package app.ui;

import G0.K_2;
import J.k2_2;
import J.p2_2;
import J.q2_2;
import M.b0_2;
import M.l_2;
import M.p_2;
import R0.i_2;
import S0.b_2;
import Y.n_2;
import Y.q_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.audio.SpectrumAnalyzer;
import app.player.ui2.StateSetterLambda;
import app.theme.Skin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u.t_2;
import y0.g0_2;

/**
 * Every field is set once by the constructor and only read by invoke, and most are forwarded
 * unchanged to visualizerCanvas.
 */
public final class ConstrainedSpectrumContent implements Function3 {
    public final float minHeight;
    public final SpectrumAnalyzer density;
    public final boolean hasData;
    public final InkStyle spectrumData;
    public final boolean compact;
    public final float barWidth;
    public final float barGap;
    public final float cornerRadius;
    public final float maxHeight;
    public final int barCount;
    public final boolean mirrored;
    public final float smoothing;
    public final long startColor;
    public final long endColor;
    public final boolean showFallback;
    public final Skin fallbackStyle;
    /**
     * expanded is read for the Boolean given to the canvas and is also captured by the setter
     * lambda, so both work on the same state object.
     */
    public final b0_2 expanded;

    public ConstrainedSpectrumContent(float minHeight, SpectrumAnalyzer density, boolean hasData, InkStyle spectrumData, boolean compact, float barWidth, float barGap, float cornerRadius, float maxHeight, int barCount, boolean mirrored, float smoothing, long startColor, long endColor, boolean showFallback, Skin fallbackStyle, b0_2 expanded) {
        this.minHeight = minHeight;
        this.density = density;
        this.hasData = hasData;
        this.spectrumData = spectrumData;
        this.compact = compact;
        this.barWidth = barWidth;
        this.barGap = barGap;
        this.cornerRadius = cornerRadius;
        this.maxHeight = maxHeight;
        this.barCount = barCount;
        this.mirrored = mirrored;
        this.smoothing = smoothing;
        this.startColor = startColor;
        this.endColor = endColor;
        this.showFallback = showFallback;
        this.fallbackStyle = fallbackStyle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 boxScope = (t_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skip when neither the scope nor the incoming flags changed
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            // P() is reached only when the masked flags equal 18 (bits 2 and 16 set, bit 1 clear)
            // and C() is true. For example, changed 16 with f(boxScope) false becomes 16 | 2 = 18.
            composer.P();
        } else {
            b_2 localDensity = (b_2) composer.k(g0_2.f);
            float maxWidthPx = localDensity.z(boxScope.c() / 32);
            float spacingPx = localDensity.z(ui.PlayerControls.minimumSpacing);
            // The ratio is 1 minus spacing over width, or 1 when the width is zero or negative, so
            // there is never a division by zero. It is then handed to b_2.H with the bounds 0.25
            // and 1.0. For width 400 px and spacing 100 px the ratio is 0.75.
            float fill = android.support.v4.media.session.b_2.H(maxWidthPx > 0.0f ? 1.0f - (spacingPx / maxWidthPx) : 1.0f, 0.25f, 1.0f);
            // minHeight and the fill ratio are combined through b_2.D into the fraction passed to
            // the canvas as heightFraction.
            float heightFraction = android.support.v4.media.session.b_2.D(minHeight, fill);
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.V(530460061);
            Object remembered = composer.L();
            // The lambda is built only when L() returns the l_2.a sentinel and is then stored
            // through f0, so a later pass that gets the stored object back skips the allocation. V
            // and p(false) must stay paired around this block.
            if (remembered == l_2.a) {
                remembered = new StateSetterLambda(expanded, 18);
                composer.f0(remembered);
            }
            Function1 onExpandedChange = (Function1) remembered;
            composer.p(false);
            n_2 companion = n_2.a;
            q_2 fillModifier = c_2.e(companion, 1.0f);
            // Arguments are positional: barWidth is followed by a literal false and then
            // heightFraction, and null sits just before the modifier. Inserting a value shifts
            // every later argument.
            ui.PlayerControls.visualizerCanvas(density, booleanValue, z3.c_2.of(onExpandedChange), hasData, spectrumData, compact, barWidth, false, heightFraction, barGap, cornerRadius, maxHeight, barCount, mirrored, smoothing, startColor, endColor, null, fillModifier, composer, 819683720, 100691382, 131072);
            // The fallback text is composed only when showFallback is set. Its color comes from
            // fallbackStyle.textMuted and its style from field o of the q2_2.a local.
            if (showFallback) {
                K_2 bodyMedium = ((p2_2) composer.k(q2_2.a)).o;
                Skin skin = fallbackStyle;
                Y.i_2 alignment = Y.b_2.l;
                q_2 textModifier = a_2.o(androidx.compose.foundation.layout.b_2.a.a(companion, alignment), 0.0f, 8, 0.0f, 0.0f, 13);
                i_2 textAlign = new i_2(3);
                k2_2.b("\u672a\u53d6\u5230\u5b9e\u65f6\u9891\u8c31 \u00b7 \u5df2\u56de\u9000\u52a8\u753b", textModifier, skin.textMuted, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65016);
            }
        }
        return Unit.INSTANCE;
    }
}
