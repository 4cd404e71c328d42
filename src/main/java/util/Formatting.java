// Own: R8 outline holder util.Formatting (short sequences shared by several methods), written from its callers.
package util;

public final class Formatting {
    private Formatting() {
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String append(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return append(sb, value, suffix);
    }

    /** (a * k + b) * m. */
    public static float scaledSum(float a, float k, float b, float m) {
        return (a * k + b) * m;
    }
}
