// Stand-in: kotlin.ResultKt under the decompiled name app.audio.ErrorReporter.
package app.audio;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static kotlinalias.Failure report(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static void rethrowFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }
}
