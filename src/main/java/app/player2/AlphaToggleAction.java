/*
 * Invoking c hands the stored callback 0.0 when the threshold exceeds 0.001 and 0.7 otherwise,
 * then returns Unit; for example, 0.5 yields 0.0 and 0.0 yields 0.7.
 */
package app.player2;

import kotlin.Unit;

public final class AlphaToggleAction implements p3.a_2 {
    public final p3.c_2 callback;
    public final float threshold;

    public AlphaToggleAction(p3.c_2 function1, float f) {
        this.callback = function1;
        this.threshold = f;
    }

    @Override
    public final Object c() {
        this.callback.b(Float.valueOf(this.threshold > 0.001f ? 0.0f : 0.7f));
        return Unit.INSTANCE;
    }
}
