// Stand-in: kotlin.text.StringsKt (StringsKt__IndentKt) under the decompiled name I3.l_2.
package I3;

public final class l_2 {
    private l_2() {
    }

    /** trimIndent() */
    public static String M0(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }
}
