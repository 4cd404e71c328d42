// Stand-in: kotlin.text.StringsKt under the decompiled name y3.q_2.
package y3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    public static Long P(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }

    public static boolean N(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }

    public static java.util.Comparator I() { return kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE); }
}
