/*
 * Wraps one e0.g_2 value in a task whose m hands it to o0.c_2.H and returns that result.
 */
package app.ui;

import kotlin.Unit;

public final class ConsumeScrollResult extends i3.i_2 implements p3.e_2 {

    public final e0.g_2 image;

    public ConsumeScrollResult(e0.g_2 image, g3.d_2 continuation) {
        super(2, continuation);
        this.image = image;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new ConsumeScrollResult(image, continuation);
    }

    @Override
    public final Object k(Object obj, Object savedState) {
        z3.x_2 coroutineScope = (z3.x_2) obj;
        // Tasks that discard m's value return Unit, but this k returns whatever m produced for the
        // fresh copy.
        return ((ConsumeScrollResult) g((g3.d_2) savedState, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        e0.g_2 coverBitmap = this.image;
        return o0.c_2.H(coverBitmap);
    }
}
