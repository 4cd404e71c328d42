// Stand-in: kotlin.ResultKt under the decompiled name result.ErrorReporter.
package result;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }
}
