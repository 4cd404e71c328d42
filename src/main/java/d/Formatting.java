package d;

/** String-building outlines of the compiled code (R8 merges repeated StringBuilder chains into these). */
public final class Formatting {
    private Formatting() {
    }

    /** new StringBuilder(prefix).append(a).append(b).append(c).append(d): the caller appends the rest. */
    public static StringBuilder startBuilder(String prefix, int a, String b, int c, String d) {
        return new StringBuilder(prefix).append(a).append(b).append(c).append(d);
    }

    /** Appends value and suffix and returns the finished text. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
