package app.ui;

import kotlin.Unit;
import app.functions.ComposableSlot;

/**
 * <p>Runs the wrapped slot and returns {@link Unit#INSTANCE}, whatever its kind.</p>
 */
public final class DelegatingTask implements ComposableSlot {

    public final int kind;
    public final ComposableSlot inner;

    public DelegatingTask(
            ComposableSlot inner,
            int arity) {
        this.kind = arity;
        this.inner = inner;
    }

    /**
     * Whatever inner returns is discarded, and kind never changes what runs.
     */
    @Override
    public Object invoke() {
        inner.invoke();
        return Unit.INSTANCE;
    }
}
