// Own: R8 outline helpers (string templates around counts) under the name app.text.Texts.
package app.text;

public final class Texts {
    private Texts() {
    }

    /** a + n + b + m + c. */
    public static String join(String a, int n, String b, int m, String c) {
        return a + n + b + m + c;
    }

    /** prefix + n + suffix. */
    public static String wrap(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
