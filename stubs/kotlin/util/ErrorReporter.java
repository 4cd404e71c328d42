// Stand-in: kotlin.comparisons.ComparisonsKt under the decompiled name util.ErrorReporter.
package util;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static kotlinalias.Failure report(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
