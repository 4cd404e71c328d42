// Stand-in: kotlin.text.StringsKt under the decompiled name strings.DoubleParser.
package strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
