/*
 * No-argument callback that, on each invoke, increments a shared IntRef counter and passes the new
 * count to an optional callback whenever the count reaches a multiple of 64. Both kind branches
 * behave the same, and several ticks built on one IntRef advance a single shared count.
 */
package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ProgressTick implements Function0 {
    public final Function1 callback;
    public final Ref.IntRef state;
    public final int kind;

    public ProgressTick(Ref.IntRef counter, Function1 callback, int kind) {
        this.kind = kind;
        this.state = counter;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // With the counter at 63, a call stores 64 and invokes the callback with 64; calls 65
        // through 127 report nothing.
        switch (this.kind) {
            case 0: {
                Ref.IntRef counter = this.state;
                int next = counter.element + 1;
                counter.element = next;
                // Report progress every 64 ticks
                if (next % 64 == 0 && callback != null) {
                    callback.invoke(next);
                }
                return Unit.INSTANCE;
            }
            default:
                Ref.IntRef cur = this.state;
                int next = cur.element + 1;
                cur.element = next;
                if (next % 64 == 0) {
                    Function1 mapper = this.callback;
                    if (mapper != null) {
                        mapper.invoke(next);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
