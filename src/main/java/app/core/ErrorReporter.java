// Own: R8 holder of kotlin.ResultKt steps (createFailure, throwOnFailure) and kin under the name app.core.ErrorReporter.
package app.core;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    /** Result.failure(exception) (kotlin.ResultKt.createFailure). */
    public static kotlinalias.Failure createFailure(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    /** The studio console panel of the sound-effects sheet (CastPanelContent kind 1): StudioConsoleKt.StudioConsole. */
    public static void ConsolePanel(app.player.PlayerViewModel vm, Object consoleState, z3.a_2 onDismiss, M.p_2 composer, int changed) {
        StudioConsoleKt.StudioConsole(vm, consoleState, onDismiss, composer, changed);
    }
}
