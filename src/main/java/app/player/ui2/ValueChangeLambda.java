package app.player.ui2;

import app.contract.Mapper;
import app.runtime.MutableState;

/**
 * Own: an R8-merged lambda (kind, callback, state, flag). Kind 4 is the keyboard's Done action of the manual
 * DLNA address field (ServerInputPanel mode 1), read from that file: unless the flag is set (the same flag that
 * locks the field and its history rows), the field's current text goes to the callback as it stands (the
 * address lookup, dlna.DeviceLookup, trims it and reports an empty one).
 */
public final class ValueChangeLambda implements Mapper {
    public final int kind;
    public final Mapper callback;
    public final MutableState state;
    public final boolean flag;

    public ValueChangeLambda(int kind, Mapper callback, MutableState state, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        if (!this.flag) {
            this.callback.invoke(this.state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
