/*
 * Adapts a FloatState to a two-argument callback: invoke unboxes its first argument as a Float,
 * stores it with setFloatValue and returns Unit.INSTANCE.
 */
package app.ui;

import app.contract.Function2;
import app.player.FloatState;
import kotlin.Unit;

// Writes the first float argument into the held state; the second argument is ignored.
public final class FloatStateSetter implements Function2 {
    /**
     * Set at construction. Values 0 and 1 have their own switch cases, and any other value falls
     * to default.
     */
    public final int mode;
    public final FloatState databaseBackupManager;

    public FloatStateSetter(FloatState state, int mode) {
        this.mode = mode;
        this.databaseBackupManager = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        float animationDuration;
        float durationMillis;
        float v4;
        // All three branches do the same work, so the stored value does not depend on mode. A
        // non-Float p0 throws ClassCastException and a null p0 throws NullPointerException while
        // unboxing, before the state is written.
        switch (this.mode) {
            case 0:
                {
                    v4 = (Float) p0;
                    databaseBackupManager.setFloatValue(v4);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    durationMillis = (Float) p0;
                    databaseBackupManager.setFloatValue(durationMillis);
                    return Unit.INSTANCE;
                }
            default:
                {
                    animationDuration = (Float) p0;
                    databaseBackupManager.setFloatValue(animationDuration);
                    return Unit.INSTANCE;
                }
        }
    }
}
