// Stand-in: kotlin.text.StringsKt under the decompiled name strings.StringUtils2.
package strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String s, boolean ignoreCase, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }

    public static Long toLongOrNull(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }

    public static String replace(String s, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(s, oldChar, newChar, false); }
}
