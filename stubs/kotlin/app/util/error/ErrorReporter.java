// Stand-in: kotlin.ResultKt under the decompiled name app.util.error.ErrorReporter.
package app.util.error;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static kotlinalias.Failure reportFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlinalias.Closeables.closeFinally(closeable, cause);
    }

    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }
}
