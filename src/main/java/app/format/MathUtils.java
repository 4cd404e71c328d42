// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name app.format.MathUtils.
package app.format;

public final class MathUtils {
    private MathUtils() {
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String withNumber(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }
}
