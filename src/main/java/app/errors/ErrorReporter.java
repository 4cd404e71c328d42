// Own: R8 holder of kotlin.ResultKt steps (createFailure, throwOnFailure) and kin under the name app.errors.ErrorReporter.
package app.errors;

/**
 * Static forwarders with no state of their own: four methods wrap a Throwable in a new
 * kotlinalias.Failure, three hand a result to Failure.throwOnFailure, one compares two values
 * through Kotlin's compareValues, and one draws a section label through a composable.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure createFailure(Throwable exception) {
        // Each call builds a fresh Failure; the four factory methods differ only in name.
        return new kotlinalias.Failure(exception);
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure reportError(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure capture(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure report(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void checkResult(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void rethrowFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    /** compareValues(a, b) (kotlin.comparisons). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        // Nulls sort before any non-null value; otherwise the result is a.compareTo(b).
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** A section label (app.common.ReporterTexts.LabelText). */
    public static void display(String label, androidx.compose.runtime.Composer composer, int changed) {
        // Runs only inside composition, with the caller's composer and changed flags passed
        // straight through.
        app.common.ReporterTexts.LabelText(label, composer, changed);
    }
}
