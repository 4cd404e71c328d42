// Own: R8 outline helpers (string concatenation) under the name app.player.StringJoin.
package app.player;

public final class StringJoin {
    private StringJoin() {
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return T2.q_2.m(a, b);
    }

    /** The builder's text followed by a and b. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
