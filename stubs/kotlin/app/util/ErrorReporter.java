// Stand-in: kotlin.ResultKt under the decompiled name app.util.ErrorReporter.
package app.util;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static kotlinalias.Failure createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    public static kotlinalias.Failure report(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlinalias.Closeables.closeFinally(closeable, cause);
    }

    public static kotlinalias.Failure wrapFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static kotlinalias.Failure captureFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }
}
