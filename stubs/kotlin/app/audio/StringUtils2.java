// Stand-in: kotlin.text.StringsKt under the decompiled name app.audio.StringUtils2.
package app.audio;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static Long parseLongOrNull(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }
}
