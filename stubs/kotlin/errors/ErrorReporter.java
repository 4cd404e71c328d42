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

    public static Object report(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static Object reportError(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }
}
