// Own: R8 outline helpers (a count label, a three-part string, the node ends after a row) under the name support.Outlined.
package support;

public final class Outlined {
    private Outlined() {
    }

    /** prefix + count + suffix ("已选 " 3 " 个"). */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Ends three groups in order, each a node when its flag says so (a column, its row, then a replace group). */
    public static void endNodes(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
