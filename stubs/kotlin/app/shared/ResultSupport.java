// Stand-in: kotlin.ResultKt under the decompiled name app.shared.ResultSupport.
package app.shared;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static kotlinalias.Failure createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }
}
