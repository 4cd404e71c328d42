// Own: R8 holder of kotlin.ResultKt steps (createFailure, throwOnFailure) and kin under the name app.common.ErrorReporter.
package app.common;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure failureOf(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure reportFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    /** closeFinally(closeable, cause) (kotlin.io.CloseableKt). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlinalias.Closeables.closeFinally(closeable, cause);
    }
}
