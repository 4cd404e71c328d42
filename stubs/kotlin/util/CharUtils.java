// Stand-in: kotlin.text.CharsKt under the decompiled name util.CharUtils.
package util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
