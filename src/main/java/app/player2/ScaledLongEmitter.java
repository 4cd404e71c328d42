/*
 * Turns each Float it receives into a scaled Long and passes it on to the next function.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledLongEmitter implements Function1 {
    public final int kind;
    public final Function1 next;
    public final long scale;

    public ScaledLongEmitter(Function1 next, long scale, int kind) {
        this.kind = kind;
        this.next = next;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind, including the default, does the same thing: it multiplies by scale as a
        // float and truncates toward zero. For example, 0.25 with scale 200000 forwards 50000. A
        // null argument fails on unboxing.
        switch (this.kind) {
            default:
                Float value = (Float) obj;
                this.next.invoke(Long.valueOf((long) (value.floatValue() * ((float) this.scale))));
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                this.next.invoke(Long.valueOf((long) (floatValue * ((float) this.scale))));
                return Unit.INSTANCE;
            case 2:
                float floatValue2 = ((Float) obj).floatValue();
                this.next.invoke(Long.valueOf((long) (floatValue2 * ((float) this.scale))));
                return Unit.INSTANCE;
        }
    }
}
