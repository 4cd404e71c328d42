// Own: R8 holder of small sheet composables under the misleading name app.widgets.ErrorReporter.
package app.widgets;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * A titled section (WidgetSections.Section): icon and title over content in a card. content is a
     * composable lambda taking (composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void section(String title, Object icon, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        WidgetSections.Section(title, l0.f_2.unwrap(icon), (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, composer, changed);
    }
}
