/*
 * Writes a float into the state object via k(), taken either directly from a Float argument or
 * from the upper 32 bits of a packed R0.j_2 size.
 */
package app.ui;

import kotlin.Unit;

public final class FloatSetterAction implements p3.c_2 {
    public final L.e0_2 state;
    public final int kind;

    public FloatSetterAction(L.e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
            // Kinds 0 and 1 expect a Float; any other argument fails the cast.
            case 1:
                state.k((Float) obj);
                return Unit.INSTANCE;
            case 2: {
                // the width sits in the upper 32 bits of the packed size
                long packedSize = ((R0.j_2) obj).a;
                // For example, a packed value of 0x0000028000000168 shifts down to 640, and 640.0f
                // is stored.
                state.k((float) (int) (packedSize >> 32));
                return Unit.INSTANCE;
            }
            default: {
                long size = ((R0.j_2) obj).a;
                // The default sends that same upper int, together with 1.0f, to d3.o_2.g and
                // stores whatever it returns.
                state.k(d3.o_2.g((int) (size >> 32), 1.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
