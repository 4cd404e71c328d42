// Stand-in: androidx.compose.ui.text.TextRange's packed-long helpers under the decompiled name G0.J_2 (M map): e = min, d = max, c(range) = length; the static field c is the companion's class-init marker.
package G0;

public final class J_2 {
    /** Read only to trigger the companion's class init (the TextRange.Companion access). */
    public static final int c = 0;

    private J_2() {
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.min: the smaller of start and end. */
    public static int e(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** TextRange.max: the larger of start and end. */
    public static int d(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** TextRange.length: max - min. */
    public static int c(long packed) {
        return d(packed) - e(packed);
    }
}
