// Stand-in: kotlin.text.StringsKt (StringNumberConversionsJVM) under the decompiled name I3.q_2.
package I3;

public final class q_2 {
    private q_2() {
    }

    /** toFloatOrNull() */
    public static Float O0(String s) {
        return kotlin.text.StringsKt.toFloatOrNull(s);
    }
}
