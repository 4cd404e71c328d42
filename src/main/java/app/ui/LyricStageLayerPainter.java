/*
 * Sets graphics-layer values on each call from alphaState, pose and the progress supplier. With no
 * pose, fixed values are applied and alpha goes to both n and p. Otherwise pose.trigger's ordinal
 * picks one of three branches, and ordinal 0 branches again on motionStyle's ordinal across four
 * styles. The offset values carry pose.dir and pose.carriedLineFrac and shrink to zero as progress
 * nears 1. Ordinals without a branch throw C0.e_2.
 */
package app.ui;

import app.media2.AnnotationList;
import app.player.ComposeHelpers;
import kotlin.Unit;

public final class LyricStageLayerPainter implements z3.c_2 {
    public final M.V0_2 alphaState;
    public final ButtonSwitchState pose;
    public final float baseOffset;
    public final z3.a_2 progressProvider;
    public final float blurRadius;
    public final AnnotationList motionStyle;

    public LyricStageLayerPainter(M.V0_2 alphaState, ButtonSwitchState pose, float baseOffset, z3.a_2 progressProvider, float blurRadius, AnnotationList motionStyle) {
        this.alphaState = alphaState;
        this.pose = pose;
        this.baseOffset = baseOffset;
        this.progressProvider = progressProvider;
        this.blurRadius = blurRadius;
        this.motionStyle = motionStyle;
    }

    @Override
    public final Object c(Object o) {
        app.graphics.Z_2 layer = (app.graphics.Z_2) o;
        A3.j_2.e(layer, "$this$graphicsLayer");
        float alpha = ((Number) this.alphaState.getValue()).floatValue();
        // A receives f0.h0_2.b on every call, before any branch.
        layer.A(f0.h0_2.b);
        ButtonSwitchState pose = this.pose;
        float baseOffset = this.baseOffset;
        // Without a pose, progressProvider is never invoked and only baseOffset and alpha are
        // applied.
        if (pose == null) {
            layer.g(0);
            layer.n(alpha);
            layer.p(alpha);
            layer.J(baseOffset);
        } else {
            // Progress is read once here and shared by every pose branch below.
            float progress = android.support.v4.media.session.b_2.H(((Number) this.progressProvider.d()).floatValue(), 0.0F, 1.0F);
            float dir = pose.dir;
            int ordinal = pose.trigger.ordinal();
            float blur = this.blurRadius;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Adding a trigger constant needs a new branch here, or every call with it
                        // throws.
                        throw new C0.e_2(0);
                    }
                    float clamped = android.support.v4.media.session.b_2.H(progress, 0.0F, 1.0F);
                    // Dividing by 0.58 gives 0.5 at progress 0.29 and 1 at 0.58.
                    float fadeIn = android.support.v4.media.session.b_2.H(clamped / 0.58F, 0.0F, 1.0F);
                    float scale = n.a_2.q(clamped, 0.045F, 0.955F, alpha);
                    float translationY = n.a_2.a(1.0F, clamped, blur * 14.0F, baseOffset);
                    layer.a(fadeIn);
                    layer.n(scale);
                    layer.p(scale);
                    layer.B(0.0F);
                    layer.J(translationY);
                } else {
                    float clamped = android.support.v4.media.session.b_2.H(progress, 0.0F, 1.0F);
                    float eased = ComposeHelpers.clampedMap(clamped, 0.06F, 0.82F, 0.0F, 1.0F);
                    // eased and eased * eased are passed on to MotionMath.scaleOffset with 2 and
                    // 3.
                    float fadeIn = ComposeHelpers.scaleOffset(eased, 2.0F, 3.0F, eased * eased);
                    float scale = n.a_2.q(clamped, 0.032F, 0.968F, alpha);
                    layer.a(fadeIn);
                    layer.n(scale);
                    layer.p(scale);
                    layer.B(0.0F);
                    layer.J(baseOffset);
                }
            } else {
                int styleOrdinal = this.motionStyle.ordinal();
                float lineFrac = pose.carryFrac;
                if (styleOrdinal != 0) {
                    if (styleOrdinal != 1) {
                        if (styleOrdinal != 2) {
                            if (styleOrdinal != 3) {
                                // Adding a motion style constant needs a branch here, or it
                                // throws.
                                throw new C0.e_2(0);
                            }
                            layer.a(android.support.v4.media.session.b_2.H(progress / 0.64F, 0.0F, 1.0F));
                            // Scale falls from 1.1 at progress 0 to 1.0 at 1, times alpha, so the
                            // line settles from a slight enlargement.
                            float scale = (1.1F - 0.1F * progress) * alpha;
                            layer.n(scale);
                            layer.p(scale);
                            // The offset is C.c() * 48 * dir at progress 0 and shrinks linearly to
                            // 0.
                            layer.B((1.0F - progress) * (layer.C.c() * 48 * dir));
                            layer.J(baseOffset);
                        } else {
                            float distance = layer.C.c() * 155;
                            layer.a(android.support.v4.media.session.b_2.H(progress / 0.54F, 0.0F, 1.0F));
                            // Scale grows from 0.86 to 1.0, times alpha; j gets dir * 22 scaled by
                            // the remaining progress.
                            float scale = (0.14F * progress + 0.86F) * alpha;
                            layer.n(scale);
                            layer.p(scale);
                            float remaining = 1.0F - progress;
                            layer.B((lineFrac + 1.0F) * (distance * dir) * remaining);
                            layer.J(baseOffset);
                            layer.j(dir * 22.0F * remaining);
                            // d gets blur * 12 whatever the progress, so it stays constant through
                            // the animation.
                            layer.d(blur * 12.0F);
                        }
                    } else {
                        float distance = layer.C.c() * 150;
                        // Dividing by 0.52 gives 0.5 at progress 0.26 and 1 at 0.52.
                        layer.a(android.support.v4.media.session.b_2.H(progress / 0.52F, 0.0F, 1.0F));
                        float scale = (0.12F * progress + 0.88F) * alpha;
                        layer.n(scale);
                        layer.p(scale);
                        layer.B((1.0F - progress) * ((lineFrac + 1.0F) * (dir * distance)));
                        layer.J(baseOffset);
                    }
                } else {
                    float layerWidth = e0.f_2.d(layer.B);
                    // Unlike the other styles, the distance adds the layer width, so the shift
                    // grows with the layer size.
                    float distance = layer.C.c() * 28 + layerWidth;
                    // The value passed to a is 0.35 at progress 0 and 1 at progress 1.
                    layer.a(0.65F * progress + 0.35F);
                    float scale = (0.08F * progress + 0.92F) * alpha;
                    layer.n(scale);
                    layer.p(scale);
                    // For dir 1, lineFrac 0, distance 100 and progress 0.5, the offset is 50.
                    layer.B((1.0F - progress) * ((lineFrac + 1.0F) * (dir * distance)));
                    layer.J(baseOffset);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
