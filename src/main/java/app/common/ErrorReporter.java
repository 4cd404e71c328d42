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

    /** A detail line, label and value (ReporterTexts.InfoRow; {@code defaults} bit 4: wrap left at false). */
    public static void InfoRow(String label, String value, boolean wrap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ReporterTexts.InfoRow(label, value, wrap, composer, changed, defaults);
    }

    /** LifecycleEventEffect(event, owner, onEvent): a null owner means LocalLifecycleOwner's. */
    public static void onLifecycleEvent(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
                                        kotlin.jvm.functions.Function0<kotlin.Unit> onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }
}
