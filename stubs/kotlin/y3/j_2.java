// Stand-in: kotlin.text.StringsKt under the decompiled name y3.j_2.
package y3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    public static boolean Y(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static String r0(CharSequence s) { return kotlin.text.StringsKt.trim(s).toString(); }

    public static String n0(String s, char delimiter, String missing) { return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing); }

    public static java.util.List i0(CharSequence s, String[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }

    public static boolean Q(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }

    // No delimiters splits at line breaks here; Kotlin's split with none returns the whole text.
    public static java.util.List<String> j0(CharSequence s, char[] delimiters) { return delimiters.length == 0 ? kotlin.text.StringsKt.lines(s) : kotlin.text.StringsKt.split(s, delimiters, false, 0); }
}
