// Own: R8 holder of the hint text composable (the ErrorReporter family) under the name app.components.ErrorReporter.
package app.components;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A muted hint line (app.common.ReporterTexts.HintText). */
    public static void hintText(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.common.ReporterTexts.HintText(text, composer, changed);
    }
}
