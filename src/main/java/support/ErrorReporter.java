// Own: R8 holder of kotlin.ResultKt steps (createFailure, throwOnFailure) and kin under the name support.ErrorReporter.
package support;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }
}
