/*
 * Draws the bar spectrum inside a box-with-constraints scope, shrinking its fraction as the
 * available width narrows, and overlays a muted caption when visibleState holds false. The scope,
 * composer and changed flags arrive as the three invoke arguments; the rest is captured in the
 * constructor and forwarded mostly unchanged to VisualizerScreen.BarsVisualizer. visibleState is
 * read twice per pass, once to pass its value into the bars and once after them to decide on the
 * caption.
 */
package app.player2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.icon.Skin;
import app.player.SpectrumAnalyzer;
import app.singleflight.Alignment;
import app.singleflight.AlignmentCompanion;
import app.singleflight.Modifier;
import app.singleflight.ModifierCompanion;
import app.ui.StateSetterLambda;
import kotlin.Unit;
import functions.FormatDecoder;
import functions.Function1;
import intrinsics.Intrinsics;
import layout.BoxConstraintsScope;
import material.TextKt;
import material.Typography;
import material.TypographyLocalKey;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.CompositionNull;
import runtime.MutableState2;
import stdlib.MathUtils;
import text.TextStyle;
import textformat.TextAlign;
import units.Density;

public final class AdaptiveSpectrumContent implements FormatDecoder {
    public final float fraction;
    public final SpectrumAnalyzer palette;
    public final boolean enabled;
    public final VisualizerStyle style;
    public final boolean mirror;
    public final float minHeight;
    public final float maxHeight;
    public final float spacing;
    public final float radius;
    public final int count;
    public final boolean active;
    public final float strokeWidth;
    public final long colorA;
    public final long colorB;
    public final Skin theme;
    public final MutableState2 visibleState;

    public AdaptiveSpectrumContent(float fraction, SpectrumAnalyzer palette, boolean enabled,
                            VisualizerStyle style, boolean mirror, float minHeight,
                            float maxHeight, float spacing, float radius, int count,
                            boolean active, float strokeWidth, long colorA, long colorB,
                            Skin theme, MutableState2 visibleState) {
        this.fraction = fraction;
        this.palette = palette;
        this.enabled = enabled;
        this.style = style;
        this.mirror = mirror;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.spacing = spacing;
        this.radius = radius;
        this.count = count;
        this.active = active;
        this.strokeWidth = strokeWidth;
        this.colorA = colorA;
        this.colorB = colorB;
        this.theme = theme;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the changed bits in mask 6 are both clear, composer.changed(scope) fills them with 4
        // when the scope changed or 2 when it did not. The body is skipped only when the flags
        // masked with 19 equal 18 (the 2 bit and the 16 bit set, the 1 bit clear) and the composer
        // allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // Example: maxWidth 320 at density 2 gives height = toPx(10) = 20 px; if BASE_SCALE
            // converts to 5 px, factor = 1 - 5/20 = 0.75, which the clamp keeps, while a height of
            // 5 px would give 0 and be raised to 0.25. A non-positive height skips the division
            // and uses 1.
            float height = density.toPx(scope.getMaxWidth() / 32);
            float minArea = density.toPx(VisualizerScreen.BASE_SCALE);
            float factor = height > 0.0f ? 1.0f - (minArea / height) : 1.0f;
            float scale = MathUtils.coerceIn(factor, 0.25f, 1.0f);
            float pct = MathUtils.scale(this.fraction, scale);
            MutableState2 visibleState = this.visibleState;
            boolean value = (Boolean) visibleState.getValue();
            // The setter is created once and kept in the composer's slot; CompositionNull.EMPTY
            // marks that nothing was stored yet, so later recompositions reuse the same Function1
            // instead of allocating a new one.
            composer.startReplaceGroup(530145725);
            Object remembered = composer.rememberedValue();
            if (remembered == CompositionNull.EMPTY) {
                remembered = new StateSetterLambda(visibleState, 14);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier1 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            long colorB = this.colorB;
            VisualizerScreen.BarsVisualizer(palette, value, function1, enabled, style, mirror, minHeight, false, pct, maxHeight, spacing, radius, count, active, strokeWidth, colorA, colorB, modifier1, composer, 819683720, 12610998);
            // Re-reads visibleState after the bars are composed; when false, a caption saying the
            // live spectrum was not obtained and an animation is used instead is placed top-center
            // with 8 of top padding, in theme.textMuted and the typography's caption style.
            if (!(Boolean) visibleState.getValue()) {
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocalKey.LOCAL)).captionStyle;
                Skin theme = this.theme;
                Alignment alignment = AlignmentCompanion.TopCenter;
                Modifier w = PaddingKt.paddingWithDefaults(BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment), 0.0f, 8, 0.0f, 0.0f, 13);
                TextAlign spec1 = new TextAlign(3);
                TextKt.Text("未取到实时频谱 · 已回退动画", w, theme.textMuted, 0L, null, null, null, 0L, null, spec1, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65016);
            }
        }
        return Unit.INSTANCE;
    }
}
