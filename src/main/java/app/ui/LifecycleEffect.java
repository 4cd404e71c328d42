/*
 * Effect body for a DisposableEffect scope that ties a SpectrumAnalyzer and a state holder to a
 * lifecycle owner. On entry it reads the owner's current lifecycle state and runs a PlayerControls
 * handler once with a fresh BooleanRef. It then registers a LifecycleDispatchObserver sharing that
 * ref and returns a LifecycleDisposer built from the same owner, observer, ref and analyzer. Mode
 * 0 uses the backdrop handler and every other mode the panel handler, with the observer and
 * disposer kinds crossed between the branches.
 */
package app.ui;

import app.audio.SpectrumAnalyzer;

public final class LifecycleEffect implements z3.c_2 {
    public final int mode;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final SpectrumAnalyzer holder;
    public final M.b0_2 state;

    public LifecycleEffect(androidx.lifecycle.w_2 lifecycleOwner, SpectrumAnalyzer spectrumAnalyzer,
                           M.b0_2 mutableState, int mode) {
        this.mode = mode;
        this.lifecycleOwner = lifecycleOwner;
        this.holder = spectrumAnalyzer;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        final M.I_2 disposableEffectScope = (M.I_2) obj;
        switch (mode) {
            case 0: {
                A3.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                // A new ref per effect run; the first call, the observer and the disposer all get
                // this one object, so a flag set by one is visible to the others.
                final kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                final androidx.lifecycle.w_2 owner = this.lifecycleOwner;
                // The handler runs once with the state read here, before the observer is added to
                // the lifecycle.
                final androidx.lifecycle.o_2 currentState = ((androidx.lifecycle.y_2) owner.getLifecycle()).d;
                ui.PlayerControls.onBackdropLifecycle(ref, this.holder, this.state, currentState);
                final LifecycleDispatchObserver observer =
                        new LifecycleDispatchObserver(owner, ref, this.holder, this.state, 1);
                ((androidx.lifecycle.y_2) owner.getLifecycle()).a(observer);
                // The scope keeps this result; it holds the same owner, observer and ref created
                // in this run.
                return new LifecycleDisposer(owner, observer, ref, this.holder, 0);
            }
            default: {
                A3.j_2.e(disposableEffectScope, "$this$DisposableEffect");
                final kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                final androidx.lifecycle.w_2 owner = this.lifecycleOwner;
                final androidx.lifecycle.o_2 currentState = ((androidx.lifecycle.y_2) owner.getLifecycle()).d;
                ui.PlayerControls.onPanelLifecycle(ref, this.holder, this.state, currentState);
                final LifecycleDispatchObserver observer =
                        new LifecycleDispatchObserver(owner, ref, this.holder, this.state, 0);
                ((androidx.lifecycle.y_2) owner.getLifecycle()).a(observer);
                return new LifecycleDisposer(owner, observer, ref, this.holder, 1);
            }
        }
    }
}
