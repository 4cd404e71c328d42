// Own: R8 holder of kotlin.ResultKt steps (createFailure, throwOnFailure) and kin under the name support.ErrorReporter.
package support;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Result.throwOnFailure(result) (kotlin.ResultKt). */
    public static void throwOnFailure(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    /** A title row (app.common.ReporterTexts.TitleRow). */
    public static void titleRow(String title, String subtitle, boolean live, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.common.ReporterTexts.TitleRow(title, subtitle, live, composer, changed, defaults);
    }

    /** An error line (app.common.ReporterTexts.ErrorText). */
    public static void reportError(String text, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : Y.q_2.unwrap((androidx.compose.ui.Modifier) modifier);
        app.common.ReporterTexts.ErrorText(text, m, composer, changed);
    }
}
