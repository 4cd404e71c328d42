// Stand-in: androidx.media3.common.util.Assertions (R8-merged with Log) under the decompiled name y1.b_2: h checkState.
package y1;

public final class b_2 {
    private b_2() {
    }

    /** checkState(expression) */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
