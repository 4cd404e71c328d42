// Stand-in: kotlinx.coroutines.CompletedExceptionally under the decompiled name app.coroutines.FailedOutcome.
package app.coroutines;

public class FailedOutcome extends kotlinx.coroutines.CompletedExceptionally {
    public FailedOutcome(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
