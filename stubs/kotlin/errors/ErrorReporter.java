// Stand-in: kotlin.ResultKt under the decompiled name errors.ErrorReporter.
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlinalias.Closeables.closeFinally(closeable, cause);
    }

    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    public static kotlinalias.Failure report(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static kotlinalias.Failure toFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static kotlinalias.Failure reportError(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static kotlinalias.Failure createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }
}
