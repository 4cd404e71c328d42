// Stand-in: androidx.compose.ui.text.TextRange (value class, packed start<<32 | end) under the invented name app.text.TextRange.
package app.text;

public final class TextRange {
    private TextRange() {
    }

    /** TextRange.equals-impl0: both packed ranges are the same. */
    public static boolean equalRange(long a, long b) {
        return a == b;
    }
}
