/*
 * Wraps a coroutine context in a no-argument callable that runs CoroutineRunner.checkActive on it
 * and then returns Unit.
 */
package app.cover;

import kotlin.Unit;
import g3.CoroutineContext;
import p3.Function0;
import z3.CoroutineRunner;

public final class ScanStarter implements Function0 {
    public final int kind;
    public final CoroutineContext context;

    public ScanStarter(int kind, CoroutineContext context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Every variant only checks that the coroutine is still active.
        switch (kind) {
            case 0:
                CoroutineRunner.checkActive(context);
                return Unit.INSTANCE;
            default:
                CoroutineRunner.checkActive(context);
                return Unit.INSTANCE;
        }
    }
}
