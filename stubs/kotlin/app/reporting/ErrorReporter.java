// Stand-in: kotlin.comparisons.ComparisonsKt under the decompiled name app.reporting.ErrorReporter.
package app.reporting;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
