/*
 * Click action that cancels a held coroutine block and returns Unit.
 */
package app.media2;

import app.contract.ClickAction;
import app.util.coroutines.CoroutineBlock;
import app.util.coroutines.CoroutineLauncher;

import kotlin.Unit;

public final class UnitTask implements ClickAction {
    public final int kind;
    public final CoroutineBlock continuation;

    public UnitTask(int i, CoroutineBlock coroutineBlock) {
        this.kind = i;
        this.continuation = coroutineBlock;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        // Kind 0 and every other kind behave the same, cancelling the same block, so kind does not
        // change the result.
        switch (this.kind) {
            case 0:
                CoroutineLauncher.cancel(this.continuation);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.cancel(this.continuation);
                return Unit.INSTANCE;
        }
    }
}
