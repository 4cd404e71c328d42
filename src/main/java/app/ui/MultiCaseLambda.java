/*
 * One Mapper class covering fifteen small callbacks. caseIndex picks the branch, and every branch
 * calls source.invoke, using its result as a colour, a number or not at all. Case 0 draws a
 * rounded background, cases 1, 2 and 13 and the default only fire source, and cases 3 to 12 set
 * graphics-layer scale, alpha or rotation from the source value. The argument type each branch
 * casts to must match the caller's context, otherwise the cast throws.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.graphics.ColorUtils;
import app.graphics.GraphicsLayerScope;
import app.music.ui.MusicUtils;
import androidx.compose.foundation.text.KeyboardActionScope;
import checks.Intrinsics;
import drawing.DrawScope;
import geometry.Density;
import geometry.GestureMath;
import kotlin.Unit;

public final class MultiCaseLambda implements Mapper {
    public final int caseIndex;
    /**
     * Called on every application. Its result is read as ColorUtils in case 0, as a Number in
     * cases 3 to 12, and ignored in the other branches.
     */
    public final ClickAction source;

    @Override
    public final Object apply2(Object objInvoke) {
        switch (this.caseIndex) {
            case 0:
                DrawScope $this$drawBehind = (DrawScope) objInvoke;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // Half the shorter side is used as both corner radii. For example, a 40 by 24 area
                // gets radius 12, so the short sides become semicircles.
                float radius = Density.minDimension($this$drawBehind.getSize()) / 2.0f;
                DrawScope.drawRoundRect($this$drawBehind, ((ColorUtils) this.source.invoke()).value, 0L, 0L, MusicUtils.cornerRadius(radius, radius), null, 0, 246);
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) objInvoke;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                // Keyboard action: the scope is only null-checked, and then source is fired.
                this.source.invoke();
                return Unit.INSTANCE;
            case 2:
                GestureMath setter = (GestureMath) objInvoke;
                // Unlike cases 1 and 13, this branch and the default one do not null-check their
                // argument.
                this.source.invoke();
                return Unit.INSTANCE;
            case 3:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // With p = fCoerceIn, scale shrinks from 1 towards 0.968 as p grows, and the alpha
                // term 1 - p/0.62 reaches 0 at p = 0.62. For example, p = 0.31 gives scale 0.99008
                // and alpha term 0.5.
                float fCoerceIn = b_2.H(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f);
                float f2 = 1.0f - (0.032f * fCoerceIn);
                graphicsLayer.setScaleX(f2);
                graphicsLayer.setScaleY(f2);
                graphicsLayer.setAlpha(b_2.H(1.0f - (fCoerceIn / 0.62f), 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 4:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // The input is first shifted by 0.22 and divided by 0.68, so an input of 0.56
                // gives q = 0.5. Alpha is the cosine ease (1 - cos(pi q)) / 2, and scale runs from
                // 1.032 down to 1. At q = 0.5, alpha is 0.5 and scale is 1.016.
                float fCoerceIn2 = b_2.H((b_2.H(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f) - 0.22f) / 0.68f, 0.0f, 1.0f);
                float f3 = 3.1415927f * fCoerceIn2;
                float f4 = (-((((float) Math.cos((double) f3)) - 1.0f) * 0.5f)) * 1.0f;
                float f5 = 1.032f - (fCoerceIn2 * 0.032f);
                graphicsLayer2.setScaleX(f5);
                graphicsLayer2.setScaleY(f5);
                graphicsLayer2.setAlpha(f4);
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                // Alpha term (v - 0.5) / 0.42: v = 0.71 gives 0.5, and the term reaches 1 at v =
                // 0.92.
                graphicsLayer3.setAlpha(b_2.H((b_2.H(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f) - 0.5f) / 0.42f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 6:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                float fCoerceIn3 = b_2.H(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f);
                // As p goes from 0 to 1, scale runs from 0.962 to 1 and alpha from 0.5 to 1. At p
                // = 0.5 they are 0.981 and 0.75.
                float f6 = 0.962f + (fCoerceIn3 * 0.038f);
                graphicsLayer4.setScaleX(f6);
                graphicsLayer4.setScaleY(f6);
                graphicsLayer4.setAlpha((0.5f * fCoerceIn3) + 0.5f);
                graphicsLayer4.setCompositingStrategy(2);
                return Unit.INSTANCE;
            case 7:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                // Scale dips by at most 0.015 in the middle. Input 0.5 gives sin(pi/2) = 1 and
                // scale 0.985, while inputs 0 and 1 give scale 1.
                float fSin = 1.0f - (((float) Math.sin(b_2.H(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f) * 3.1415927f)) * 0.015f);
                graphicsLayer5.setScaleX(fSin);
                graphicsLayer5.setScaleY(fSin);
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope graphicsLayer6 = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer6, "$this$graphicsLayer");
                // Alpha term (v - 0.45) / 0.45: v = 0.675 gives 0.5, and v = 0.9 gives 1.
                graphicsLayer6.setAlpha(b_2.H((b_2.H(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f) - 0.45f) / 0.45f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 9:
                GraphicsLayerScope graphicsLayer7 = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer7, "$this$graphicsLayer");
                // Cases 9 to 12 pass the source value straight to rotationZ without bounding it.
                graphicsLayer7.setRotationZ(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 10:
                GraphicsLayerScope graphicsLayer8 = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer8, "$this$graphicsLayer");
                graphicsLayer8.setRotationZ(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 11:
                GraphicsLayerScope graphicsLayer9 = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer9, "$this$graphicsLayer");
                graphicsLayer9.setRotationZ(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 12:
                GraphicsLayerScope graphicsLayer10 = (GraphicsLayerScope) objInvoke;
                Intrinsics.checkNotNullParameter(graphicsLayer10, "$this$graphicsLayer");
                graphicsLayer10.setRotationZ(((Number) this.source.invoke()).floatValue());
                return Unit.INSTANCE;
            case 13:
                KeyboardActionScope keyboardActions = (KeyboardActionScope) objInvoke;
                Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                this.source.invoke();
                return Unit.INSTANCE;
            // Any caseIndex outside 0 to 13, negatives included, lands here.
            default:
                GestureMath setter2 = (GestureMath) objInvoke;
                this.source.invoke();
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is (source, caseIndex). The index is not validated, so an unknown value only
     * shows up as the default branch.
     */
    public MultiCaseLambda(ClickAction clickAction, int i) {
        this.caseIndex = i;
        this.source = clickAction;
    }
}
