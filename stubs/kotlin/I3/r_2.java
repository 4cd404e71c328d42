// Stand-in: kotlin.text.StringsKt (StringsKt__StringsJVMKt and StringNumberConversions members) under the decompiled name I3.r_2.
package I3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean W0(String s, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean P0(String s, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean Q0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace(oldChar, newChar) */
    public static String U0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String T0(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer Y0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toIntOrNull(radix) */
    public static Integer Z0(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    /** toLongOrNull() */
    public static Long a1(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
