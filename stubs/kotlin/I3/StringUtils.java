// Stand-in: kotlin.text.StringsKt under the decompiled name I3.StringUtils.
package I3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) { return s == null || s.length() == 0; }

    public static String trim(CharSequence s) { return kotlin.text.StringsKt.trim(s).toString(); }
}
