// Stand-in: kotlin.text.StringsKt under the decompiled name text.StringOps.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringOps {
    private StringOps() {
    }

    public static String trim(CharSequence s) { return kotlin.text.StringsKt.trim(s).toString(); }
}
