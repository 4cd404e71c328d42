/*
 * Turns a shared progress value into per-frame layer settings for a two-item slide animation.
 * invoke reads progress, bounds it with b_2.H between 0 and 1 and derives a second fraction from
 * it. One value goes to the scope's a method, then one scaled offset goes to B or J, chosen by
 * slideStyle's ordinal. Instances hold no mutable state, so repeated calls with the same progress
 * give the same output.
 */
package app.ui;

import C0.e_2;
import android.support.v4.media.session.b_2;
import app.media2.AnnotationList;
import app.player.ComposeHelpers;
import app.graphics.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer block for a slide. kind 0 handles the leaving item and any other kind the
 * entering one. progress is read on every invocation. item.dir (the switch direction) multiplies every offset as
 * a direction factor.
 */
public final class GraphicsLayerTransform implements Function1 {
    public final int kind;
    /**
     * The supplier's result is cast to Number, so returning any other type throws
     * ClassCastException inside invoke.
     */
    public final Function0 progress;
    public final ButtonSwitchState item;
    public final AnnotationList slideStyle;

    public GraphicsLayerTransform(Function0 progress, ButtonSwitchState item, AnnotationList slideStyle, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.item = item;
        this.slideStyle = slideStyle;
    }

    @Override
    public final Object invoke(Object layerScope) {
        switch (this.kind) {
            case 0:
                // The scope arrives as Object, so a non-Z_2 argument throws ClassCastException
                // here, before the null check runs.
                Z_2 exitScope = (Z_2) layerScope;
                Intrinsics.checkNotNullParameter(exitScope, "$this$graphicsLayer");
                float exitFraction = b_2.H(((Number) this.progress.invoke()).floatValue(), 0.0f, 1.0f);
                float exitDirection = this.item.dir;
                // Dividing by 0.55 makes this fraction run ahead of the slide: an exitFraction of
                // 0.275 gives 0.5 before H, and any exitFraction from 0.55 up gives at least 1.
                float exitFade = b_2.H(exitFraction / 0.55f, 0.0f, 1.0f);
                // POWERAMP_SLIDE divides by 0.78 instead, so its value trails the other styles: at
                // exitFraction 0.39 the quotient is 0.5 here versus about 0.71 with 0.55.
                exitScope.a(this.slideStyle == AnnotationList.POWERAMP_SLIDE ? 1.0f - b_2.H(exitFraction / 0.78f, 0.0f, 1.0f) : 1.0f - exitFade);
                // Ordinal 0 multiplies by 220, 1 by 42, 2 by 22 through J and 3 by 22 through B.
                // Any other ordinal throws e_2(0), so a new enum constant without its own branch
                // makes invoke throw.
                int ordinal = this.slideStyle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new e_2(0);
                            }
                            // On exit the direction is negated. Entry uses dir with its
                            // sign unchanged.
                            exitScope.B(exitScope.c() * 22 * (-exitDirection) * exitFade);
                        } else {
                            // Ordinal 2 is the only exit branch that writes through J instead of
                            // B.
                            exitScope.J(exitScope.c() * 22 * (-exitDirection) * exitFade);
                        }
                    } else {
                        exitScope.B(exitScope.c() * 42 * (-exitDirection) * exitFade);
                    }
                } else {
                    // Ordinal 0 scales by exitFraction rather than exitFade, so it keeps moving
                    // over the whole range. With c() returning 1 and dir 1, exitFraction 0.5 gives
                    // 220 * -1 * 0.5 = -110.
                    exitScope.B(exitScope.c() * 220 * (-exitDirection) * exitFraction);
                }
                return Unit.INSTANCE;
            default:
                Z_2 enterScope = (Z_2) layerScope;
                Intrinsics.checkNotNullParameter(enterScope, "$this$graphicsLayer");
                float enterFraction = b_2.H(((Number) this.progress.invoke()).floatValue(), 0.0f, 1.0f);
                float enterDirection = this.item.dir;
                // The 0.1–0.9 window of enterFraction is mapped onto 0–1. This value feeds the a
                // call for every style except POWERAMP_SLIDE, and the offsets of ordinals 1 to 3.
                float clampedMap = ComposeHelpers.clampedMap(enterFraction, 0.1f, 0.9f, 0.0f, 1.0f);
                // POWERAMP_SLIDE uses the earlier 0.08–0.72 window only for the a call; its offset
                // still comes from the 0.1–0.9 value.
                enterScope.a(this.slideStyle == AnnotationList.POWERAMP_SLIDE ? ComposeHelpers.clampedMap(enterFraction, 0.08f, 0.72f, 0.0f, 1.0f) : clampedMap);
                int ordinal2 = this.slideStyle.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                throw new e_2(0);
                            }
                            // The offset shrinks as clampedMap rises. With c() returning 1, dir 1
                            // and clampedMap 0.25, it is 0.75 * 24 = 18.
                            enterScope.B((1.0f - clampedMap) * (enterScope.c() * 24 * enterDirection));
                        } else {
                            enterScope.J((1.0f - clampedMap) * (enterScope.c() * 26 * enterDirection));
                        }
                    } else {
                        enterScope.B((1.0f - clampedMap) * (enterScope.c() * 48 * enterDirection));
                    }
                } else {
                    // Ordinal 0 uses enterFraction directly: at enterFraction 0 the offset is c()
                    // * 220 * dir, and at enterFraction 1 it is 0.
                    enterScope.B((1.0f - enterFraction) * (enterScope.c() * 220 * enterDirection));
                }
                return Unit.INSTANCE;
        }
    }
}
