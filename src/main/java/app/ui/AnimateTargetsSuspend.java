/*
 * Coroutine body that moves four Animatable holders toward the colors of a PlayButtonPalette. It
 * starts a separate child job only for each holder whose target value differs from its paired
 * palette field. b makes a fresh copy bound to a new continuation and stores the incoming scope
 * object in result. h calls b and then runs m on that copy, and m reads result back as the scope.
 * Each launched lambda receives the whole targets palette and the shared animationSpec, not only
 * the one field that was compared.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import norveria.ui.Colors;
import kotlin.Unit;

/**
 * Starts a job for each of four Animatable holders whose current value differs from its field in
 * targets. The pairs are redAnim with light, greenAnim with main, blueAnim with deep, and
 * alphaAnim with icon.
 */
public final class AnimateTargetsSuspend extends s3.i_2 implements z3.e_2 {
    /**
     * Holds the scope object handed to b. m casts it to J3.A_2 and launches every job into it, so
     * m must run only on an instance produced by b.
     */
    public Object result;
    public final Animatable redAnim;
    public final PlayButtonPalette targets;
    public final Animatable greenAnim;
    public final Animatable blueAnim;
    public final Animatable alphaAnim;
    public final o.q0_2 animationSpec;

    public AnimateTargetsSuspend(Animatable redAnim, PlayButtonPalette playButtonPalette, Animatable greenAnim, Animatable blueAnim, Animatable alphaAnim, o.q0_2 animationSpec, q3.d_2 continuation) {
        super(2, continuation);
        this.redAnim = redAnim;
        this.targets = playButtonPalette;
        this.greenAnim = greenAnim;
        this.blueAnim = blueAnim;
        this.alphaAnim = alphaAnim;
        this.animationSpec = animationSpec;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        Animatable alphaAnim = this.alphaAnim;
        o.q0_2 animationSpec = this.animationSpec;
        AnimateTargetsSuspend animateTargetsSuspend = new AnimateTargetsSuspend(this.redAnim, this.targets, this.greenAnim, this.blueAnim, alphaAnim, animationSpec, continuation);
        animateTargetsSuspend.result = obj;
        return animateTargetsSuspend;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        AnimateTargetsSuspend animateTargetsSuspend = (AnimateTargetsSuspend) b((J3.A_2) obj, (q3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        animateTargetsSuspend.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        J3.A_2 coroutineScope = (J3.A_2) this.result;
        Animatable animationHolder = this.redAnim;
        // Compares the boxed light color with equals against the holder's target value, not its
        // current value. For example, if redAnim already targets that color, no job starts, so a
        // second run with an unchanged palette launches nothing for this holder. The four checks
        // are independent, so anywhere from zero to four jobs may start on one run.
        if (!animationHolder.getTargetValue().equals(Colors.box(this.targets.light))) {
            J3.C_2.t(coroutineScope, null, 0, (Function2) (scope, completion) -> FirstDelayUpdateJobKt.firstDelayUpdateJob((CoroutineScope) scope, animationHolder, targets, (AnimationSpec) animationSpec, (Continuation) completion), 3);
        }
        Animatable animationHolder2 = this.greenAnim;
        if (!animationHolder2.getTargetValue().equals(Colors.box(this.targets.main))) {
            J3.C_2.t(coroutineScope, null, 0, (Function2) (scope, completion) -> SecondDelayUpdateJobKt.secondDelayUpdateJob((CoroutineScope) scope, animationHolder2, targets, (AnimationSpec) animationSpec, (Continuation) completion), 3);
        }
        Animatable animationHolder3 = this.blueAnim;
        if (!animationHolder3.getTargetValue().equals(Colors.box(this.targets.deep))) {
            J3.C_2.t(coroutineScope, null, 0, (Function2) (scope, completion) -> ThirdDelayUpdateJobKt.thirdDelayUpdateJob((CoroutineScope) scope, animationHolder3, targets, (AnimationSpec) animationSpec, (Continuation) completion), 3);
        }
        Animatable animationHolder4 = this.alphaAnim;
        if (!animationHolder4.getTargetValue().equals(Colors.box(this.targets.icon))) {
            J3.C_2.t(coroutineScope, null, 0, (Function2) (scope, completion) -> FourthDelayUpdateJobKt.fourthDelayUpdateJob((CoroutineScope) scope, animationHolder4, targets, (AnimationSpec) animationSpec, (Continuation) completion), 3);
        }
        return Unit.INSTANCE;
    }
}
