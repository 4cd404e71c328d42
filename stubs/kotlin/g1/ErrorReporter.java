// Stand-in: kotlin.ResultKt under the decompiled name g1.ErrorReporter.
package g1;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static kotlinalias.Failure report(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static kotlinalias.Failure createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }
}
