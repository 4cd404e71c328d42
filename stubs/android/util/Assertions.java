// Stand-in: androidx.media3.common.util.Assertions under the name util.Assertions.
package util;

public final class Assertions {
    private Assertions() {}
    public static void checkState(boolean expression) { if (!expression) throw new IllegalStateException(); }
    public static void checkArgument(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
}
