package app.player.ui2;

import runtime.MutableState;
import kotlin.Unit;

/**
 * onSizeChanged listener of the floating bottom panel: stores the measured height (the low half
 * of the packed IntSize) in the remembered state.
 */
public final class ComputeLambda implements app.contract.Mapper {
    public final MutableState heightState;
    public final int kind;

    public ComputeLambda(MutableState heightState, int kind) {
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((S0.j_2) size).a;
        this.heightState.setValue((int) (packed & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
