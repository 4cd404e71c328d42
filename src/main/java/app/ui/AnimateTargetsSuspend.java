package app.ui;

/**
 * Starts a job for each of four o.d_2 holders whose current value differs from its field in
 * targets. The pairs are redAnim with light, greenAnim with main, blueAnim with deep, and
 * alphaAnim with icon.
 */
public final class AnimateTargetsSuspend extends s3.i_2 implements z3.e_2 {
    public Object result;
    public final o.d_2 redAnim;
    public final PlayButtonPalette targets;
    public final o.d_2 greenAnim;
    public final o.d_2 blueAnim;
    public final o.d_2 alphaAnim;
    public final o.q0_2 animationSpec;

    public AnimateTargetsSuspend(o.d_2 redAnim, PlayButtonPalette playButtonPalette, o.d_2 greenAnim, o.d_2 blueAnim, o.d_2 alphaAnim, o.q0_2 animationSpec, q3.d_2 continuation) {
        super(2, continuation);
        this.redAnim = redAnim;
        this.targets = playButtonPalette;
        this.greenAnim = greenAnim;
        this.blueAnim = blueAnim;
        this.alphaAnim = alphaAnim;
        this.animationSpec = animationSpec;
    }

    /**
     * Returns a fresh copy holding the same holders, targets and spec. obj is stored in result,
     * which m() later casts to J3.A_2.
     */
    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        o.d_2 alphaAnim = this.alphaAnim;
        o.q0_2 animationSpec = this.animationSpec;
        AnimateTargetsSuspend animateTargetsSuspend = new AnimateTargetsSuspend(this.redAnim, this.targets, this.greenAnim, this.blueAnim, alphaAnim, animationSpec, continuation);
        animateTargetsSuspend.result = obj;
        return animateTargetsSuspend;
    }

    /**
     * The value returned by m() is discarded. The unit value is always returned.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        AnimateTargetsSuspend animateTargetsSuspend = (AnimateTargetsSuspend) b((J3.A_2) obj, (q3.d_2) obj2);
        kotlin.Unit unit = m3.n_2.a;
        animateTargetsSuspend.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        // result is set only in b(). Calling m() on an instance built directly by the constructor
        // leaves it null.
        J3.A_2 coroutineScope = (J3.A_2) this.result;
        o.d_2 animationHolder = this.redAnim;
        // A holder whose value already equals its target starts no job, so repeated calls with
        // unchanged targets launch nothing.
        if (!f0.x_2.d(((f0.x_2) animationHolder.e.getValue()).a, this.targets.light)) {
            J3.C_2.t(coroutineScope, null, 0, new FirstDelayUpdateJob(animationHolder, this.targets, this.animationSpec, null), 3);
        }
        o.d_2 animationHolder2 = this.greenAnim;
        if (!f0.x_2.d(((f0.x_2) animationHolder2.e.getValue()).a, this.targets.main)) {
            J3.C_2.t(coroutineScope, null, 0, new SecondDelayUpdateJob(animationHolder2, this.targets, this.animationSpec, null), 3);
        }
        o.d_2 animationHolder3 = this.blueAnim;
        if (!f0.x_2.d(((f0.x_2) animationHolder3.e.getValue()).a, this.targets.deep)) {
            J3.C_2.t(coroutineScope, null, 0, new ThirdDelayUpdateJob(animationHolder3, this.targets, this.animationSpec, null), 3);
        }
        o.d_2 animationHolder4 = this.alphaAnim;
        if (!f0.x_2.d(((f0.x_2) animationHolder4.e.getValue()).a, this.targets.icon)) {
            J3.C_2.t(coroutineScope, null, 0, new FourthDelayUpdateJob(animationHolder4, this.targets, this.animationSpec, null), 3);
        }
        return m3.n_2.a;
    }
}
