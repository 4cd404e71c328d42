/*
 * Acts as the setup block of a disposable effect. It checks that the effect scope is non-null,
 * copies the analyzer's readiness into the shared state, and returns a ReleaseCallback for the
 * same analyzer as the effect's result. The two modes do the same work and differ only in the mode
 * passed to ReleaseCallback: 0 for mode 0, and 1 for any other value.
 */
package app.player2;

import app.player.SpectrumAnalyzer;
import checks.Checks;
import functions.UnaryAction;
import runtime.EffectScope;
import runtime.MutableState2;

public final class DisposableEffectInit implements UnaryAction {
    public final int mode;
    public final SpectrumAnalyzer observer;
    public final MutableState2 state;

    public DisposableEffectInit(SpectrumAnalyzer observer, MutableState2 state, int mode) {
        this.mode = mode;
        this.observer = observer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                Checks.checkParameter(effectScope, "$this$DisposableEffect");
                state.setValue(observer.isReady());
                return new ReleaseCallback(observer, 0);
            default:
                EffectScope otherScope = (EffectScope) obj;
                Checks.checkParameter(otherScope, "$this$DisposableEffect");
                state.setValue(observer.isReady());
                return new ReleaseCallback(observer, 1);
        }
    }
}
