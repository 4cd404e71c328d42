/*
 * Passes a fixed float to the b method of the object it is given, which must be an X_2: 0.0f when
 * inverted is true and 1.0f otherwise, then returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import e0.X_2;
import p3.c_2;

public final class AlphaSetter implements c_2 {
    public final int kind;
    public final boolean inverted;

    public AlphaSetter(int kind, boolean inverted) {
        this.kind = kind;
        this.inverted = inverted;
    }

    @Override
    public final Object b(Object object) {
        int n = kind;
        // An argument that is not an X_2 fails here with ClassCastException.
        X_2 layerScope = (X_2)object;
        switch (n) {
            case 0: {
                layerScope.b(inverted ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                layerScope.b(inverted ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            }
            case 2: 
        }
        layerScope.b(inverted ? 0.0f : 1.0f);
        return Unit.INSTANCE;
    }
}
