// Stand-in: kotlin.ResultKt under the decompiled name report.ErrorReporter.
package report;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static kotlinalias.Failure failure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }
}
