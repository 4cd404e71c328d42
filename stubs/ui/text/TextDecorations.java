// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under the invented name text.TextDecorations: None = FontFamily.Default (no family set).
package text;

import androidx.compose.ui.text.font.FontFamily;

public final class TextDecorations {
    /** FontFamily.Default. */
    public static final TextDecoration None = (TextDecoration) (Object) FontFamily.Companion.getDefault();

    private TextDecorations() {
    }
}
