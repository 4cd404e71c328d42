// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the invented name app.semantics.RequestKeys: textValueKey = Text.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class RequestKeys {
    /** SemanticsProperties.Text (a List of AnnotatedString). */
    public static final ValueKey textValueKey = (ValueKey) (Object) SemanticsProperties.INSTANCE.getText();

    private RequestKeys() {
    }
}
