// Stand-in: kotlin.text.StringsKt under the decompiled name text.StringUtils2.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }

    public static String replace(String s, char oldChar, String newValue) { return kotlin.text.StringsKt.replace(s, String.valueOf(oldChar), newValue, false); }
}
