// Stand-in: androidx.compose.ui.text.font.FontFamily's companion families under the invented holder name font.FontFamilies (serif text, the title family, monospace).
package font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public final class FontFamilies {
    /** FontFamily.Serif. */
    public static final FontFamily serif = FontFamily.Companion.getSerif();

    /** FontFamily.Serif as the generic family the title text uses. */
    public static final GenericFontFamily titleFamily = FontFamily.Companion.getSerif();

    /** FontFamily.Monospace (the lyrics editor's text). */
    public static final GenericFontFamily monospace = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
