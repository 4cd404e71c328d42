/*
 * Computes one frame of a layer transition on the $this$graphicsLayer receiver. Each call reads
 * progressState and alphaState afresh and takes direction, carryFrac and trigger from style. It
 * picks a formula by the trigger's ordinal and, for ordinal 0, also by shapeType's ordinal. Each
 * formula passes numbers to the receiver, with baseScale scaling the scale values and startX
 * feeding J. Any ordinal without a branch throws C0.e_2.
 */
package app.ui;

import app.media2.AnnotationList;
import app.player.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StyleLayerAnimation implements Function1 {
    public final Function0 progressState;
    public final ButtonSwitchState style;
    public final M.V0_2 alphaState;
    public final float startX;
    public final float spacing;
    public final AnnotationList shapeType;
    public final boolean highlightEnabled;

    public StyleLayerAnimation(Function0 progressState, ButtonSwitchState style, M.V0_2 alphaState, float startX, float spacing, AnnotationList shapeType, boolean highlightEnabled) {
        this.progressState = progressState;
        this.style = style;
        this.alphaState = alphaState;
        this.startX = startX;
        this.spacing = spacing;
        this.shapeType = shapeType;
        this.highlightEnabled = highlightEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        app.graphics.Z_2 graphicsLayerScope = (app.graphics.Z_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float progress = android.support.v4.media.session.b_2.H(((Number) progressState.invoke()).floatValue(), 0.0f, 1.0f);
        ButtonSwitchState currentStyle = style;
        float direction = currentStyle.dir;
        float baseScale = ((Number) alphaState.getValue()).floatValue();
        // A is set before the switch, so every branch shares this value.
        graphicsLayerScope.A(f0.h0_2.b);
        switch (currentStyle.trigger.ordinal()) {
            case 0:
                switch (shapeType.ordinal()) {
                    case 0:
                        float width = e0.f_2.d(graphicsLayerScope.B);
                        // offset adds 28 times C.c() to d(B): a width of 300 and c() of 3 give
                        // 384.
                        float offset = graphicsLayerScope.C.c() * 28 + width;
                        // The a value falls from 1 at progress 0 to 0.35 at progress 1.
                        graphicsLayerScope.a(1.0f - (0.65f * progress));
                        float slideScale = (1.0f - (0.08f * progress)) * baseScale;
                        graphicsLayerScope.n(slideScale);
                        graphicsLayerScope.p(slideScale);
                        // The shift starts at carryFrac times direction times offset and ends at
                        // minus one full offset at progress 1. It crosses zero at progress
                        // carryFrac / (1 + carryFrac), so a carryFrac of 0.25 crosses at 0.2.
                        graphicsLayerScope.B((currentStyle.carryFrac - ((1.0f + currentStyle.carryFrac) * progress)) * (direction * offset));
                        graphicsLayerScope.J(startX);
                        // offscreen compositing (1) while scaled down with highlight, otherwise 2
                        graphicsLayerScope.g(highlightEnabled && graphicsLayerScope.n < 0.999f ? 1 : 2);
                        return Unit.INSTANCE;
                    case 1:
                        float density = graphicsLayerScope.C.c() * 150;
                        // progress / 0.68 reaches 1 at progress 0.68, so this a term moves faster
                        // than progress; a progress of 0.34 gives 1 - 0.5 before the H call.
                        graphicsLayerScope.a(1.0f - android.support.v4.media.session.b_2.H(progress / 0.68f, 0.0f, 1.0f));
                        float pushScale = (1.0f - (0.16f * progress)) * baseScale;
                        graphicsLayerScope.n(pushScale);
                        graphicsLayerScope.p(pushScale);
                        // Uses the same carry formula as case 0, with a fixed 150 times C.c() in
                        // place of the width-based offset.
                        graphicsLayerScope.B((currentStyle.carryFrac - ((1.0f + currentStyle.carryFrac) * progress)) * (density * direction));
                        graphicsLayerScope.J(startX);
                        graphicsLayerScope.g(highlightEnabled && graphicsLayerScope.n < 0.999f ? 1 : 2);
                        return Unit.INSTANCE;
                    case 2:
                        float wideDensity = graphicsLayerScope.C.c() * 155;
                        graphicsLayerScope.a(1.0f - android.support.v4.media.session.b_2.H(progress / 0.7f, 0.0f, 1.0f));
                        float flipScale = (1.0f - (0.18f * progress)) * baseScale;
                        graphicsLayerScope.n(flipScale);
                        graphicsLayerScope.p(flipScale);
                        graphicsLayerScope.B((currentStyle.carryFrac - ((1.0f + currentStyle.carryFrac) * progress)) * (wideDensity * direction));
                        graphicsLayerScope.J(startX);
                        // Only this shape also passes -direction * 22 * progress to j, which
                        // reaches -22 at progress 1 for direction 1, and passes 12 * spacing to d.
                        graphicsLayerScope.j((-direction) * 22.0f * progress);
                        graphicsLayerScope.d(12.0f * spacing);
                        graphicsLayerScope.g(highlightEnabled && graphicsLayerScope.n < 0.999f ? 1 : 2);
                        return Unit.INSTANCE;
                    case 3:
                        graphicsLayerScope.a(1.0f - android.support.v4.media.session.b_2.H(progress / 0.76f, 0.0f, 1.0f));
                        float driftScale = (1.0f - (0.12f * progress)) * baseScale;
                        graphicsLayerScope.n(driftScale);
                        graphicsLayerScope.p(driftScale);
                        // This shape ignores carryFrac: the shift starts at 0 and grows to 44
                        // times C.c() opposite to direction.
                        graphicsLayerScope.B(graphicsLayerScope.C.c() * 44 * (-direction) * progress);
                        graphicsLayerScope.J(startX);
                        graphicsLayerScope.g(highlightEnabled && graphicsLayerScope.n < 0.999f ? 1 : 2);
                        return Unit.INSTANCE;
                    default:
                        // shapeType ordinals above 3 have no formula and throw.
                        throw new C0.e_2(0);
                }
            case 1:
                float fadeClamped = android.support.v4.media.session.b_2.H(progress, 0.0f, 1.0f);
                // fadeClamped / 0.8 reaches 1 at progress 0.8.
                float fadeProgress = android.support.v4.media.session.b_2.H(fadeClamped / 0.8f, 0.0f, 1.0f);
                float fadeScale = ComposeHelpers.scaleOffset(fadeClamped, 0.045f, 1.0f, baseScale);
                // (3 - 2f) * f * f is smoothstep: f 0.25 gives 0.15625, f 0.5 gives 0.5 and f 1
                // gives 1, so the a value goes from 1 to 0 with gentle ends.
                graphicsLayerScope.a(1.0f - ((3.0f - (2.0f * fadeProgress)) * (fadeProgress * fadeProgress)));
                graphicsLayerScope.n(fadeScale);
                graphicsLayerScope.p(fadeScale);
                // The fade and rise branches pass 0 to B instead of a direction-based shift.
                graphicsLayerScope.B(0.0f);
                graphicsLayerScope.J(startX);
                graphicsLayerScope.g(highlightEnabled && graphicsLayerScope.n < 0.999f ? 1 : 2);
                return Unit.INSTANCE;
            case 2:
                float riseClamped = android.support.v4.media.session.b_2.H(progress, 0.0f, 1.0f);
                // riseClamped / 0.64 is 0.5 at progress 0.32 and 1 at progress 0.64.
                float riseAlpha = 1.0f - android.support.v4.media.session.b_2.H(riseClamped / 0.64f, 0.0f, 1.0f);
                float riseScale = ComposeHelpers.scaleOffset(riseClamped, 0.055f, 1.0f, baseScale);
                graphicsLayerScope.a(riseAlpha);
                graphicsLayerScope.n(riseScale);
                graphicsLayerScope.p(riseScale);
                graphicsLayerScope.B(0.0f);
                // J moves back from startX by spacing * 6 * progress: spacing 2 and progress 0.5
                // give startX - 6.
                graphicsLayerScope.J(startX - (riseClamped * (spacing * 6.0f)));
                graphicsLayerScope.g(highlightEnabled && graphicsLayerScope.n < 0.999f ? 1 : 2);
                return Unit.INSTANCE;
            default:
                // Trigger ordinals above 2 throw.
                throw new C0.e_2(0);
        }
    }
}
