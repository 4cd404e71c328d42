// Stand-in: kotlin.text.StringsKt under the decompiled name I3.StringsKt.
package I3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static int m1(CharSequence s, char c) { return kotlin.text.StringsKt.lastIndexOf(s, c, kotlin.text.StringsKt.getLastIndex(s), false); }
}
