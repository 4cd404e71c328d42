/*
 * Callback chosen by selector that either writes one shared MutableIntState or reads it. Selectors
 * 0, 1 and 4, and any other value, store the low 32 bits of an S0.j_2's packed value. Selector 3
 * stores a float scaled by 100. Selector 2 reads the state to build the paired enter and exit
 * transitions for an animated content switch.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Slide;
import animation.TransitionData;
import animation.TransitionScope;
import animation.Transitions;
import app.contract.Mapper;
import kotlin.Unit;
import internal.Intrinsics;
import runtime.MutableIntState;
import spec.TweenSpec;
import spec.Tweens;

public final class GlowStateLambda implements Mapper {
    public final MutableIntState $glowRadius$delegate;
    public final int selector;

    public GlowStateLambda(MutableIntState mutableIntState, int selector) {
        this.selector = selector;
        this.$glowRadius$delegate = mutableIntState;
    }

    @Override
    public final Object apply2(Object obj) {
        switch (this.selector) {
            case 0:
                // The mask keeps only the low 32 bits of the packed value, e.g. a low half of 250
                // stores 250. Unlike selector 4 and the default branch, no lower bound is applied
                // here.
                this.$glowRadius$delegate.setIntValue((int) (((S0.j_2) obj).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 1:
                this.$glowRadius$delegate.setIntValue((int) (((S0.j_2) obj).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 2: {
                TransitionScope transitionScope = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
                // The state is read once, when the transition is built. Both IntScaleFunctions
                // share that value and differ only in their second argument, 0 for enter and 1 for
                // exit.
                int radius = this.$glowRadius$delegate.getIntValue();
                EnterTransition fadeIn = Transitions.fadeIn(Tweens.tween(220, 40, null, 4), 2);
                TweenSpec enterSpec = Tweens.tween(260, 0, null, 6);
                IntScaleFunction enterScale = new IntScaleFunction(radius, 0);
                W.c_2 enterOffset = new W.c_2(6, enterScale);
                Object enterEmpty = EnterTransition.EMPTY;
                Slide enterSlide = new Slide(enterOffset, enterSpec);
                TransitionData enterData = new TransitionData(null, enterSlide, null, null, false, null, 61);
                // plus merges the fade with a transition that only slides, so both run together on
                // entry. The exit side below is built the same way.
                EnterTransition enter = fadeIn.plus(new EnterTransition(enterData));
                ExitTransition fadeOut = Transitions.fadeOut(Tweens.tween(150, 0, null, 6), 2);
                TweenSpec exitSpec = Tweens.tween(200, 0, null, 6);
                IntScaleFunction exitScale = new IntScaleFunction(radius, 1);
                W.c_2 exitOffset = new W.c_2(8, exitScale);
                Object exitEmpty = ExitTransition.EMPTY;
                Slide exitSlide = new Slide(exitOffset, exitSpec);
                TransitionData exitData = new TransitionData(null, exitSlide, null, null, false, null, 61);
                ExitTransition exit = fadeOut.plus(new ExitTransition(exitData));
                return new ContentTransform(enter, exit);
            }
            case 3:
                // The product is truncated toward zero before b_2.I sees it, along with the bounds
                // 0 and 100. For example, 0.456f becomes 45.
                int coerceInInt = b_2.I((int) (((Float) obj).floatValue() * 100.0f), 0, 100);
                this.$glowRadius$delegate.setIntValue(coerceInInt);
                return Unit.INSTANCE;
            case 4: {
                int height = (int) (((S0.j_2) obj).a & 0xffffffffL);
                // A low half of zero or below is raised to 1, e.g. 0 stores 1 while 480 stores 480
                // unchanged.
                this.$glowRadius$delegate.setIntValue(height < 1 ? 1 : height);
                return Unit.INSTANCE;
            }
            default: {
                int height = (int) (((S0.j_2) obj).a & 0xffffffffL);
                this.$glowRadius$delegate.setIntValue(height < 1 ? 1 : height);
                return Unit.INSTANCE;
            }
        }
    }
}
