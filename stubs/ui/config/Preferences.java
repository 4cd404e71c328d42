// Stand-in: androidx.compose.ui.text.TextRange.Companion's class-init marker under the invented name config.Preferences (marker, read before packing a TextRange).
package config;

public final class Preferences {
    /** Read only to trigger the companion's class init (the TextRange.Companion access). */
    public static final int marker = Integer.getInteger("norveria.never", 0);

    private Preferences() {
    }
}
