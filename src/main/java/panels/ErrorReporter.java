// Own: R8 holder of kotlin.ResultKt steps (createFailure, throwOnFailure) and kin under the name panels.ErrorReporter.
package panels;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }
}
