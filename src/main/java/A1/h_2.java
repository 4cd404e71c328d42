// Own: R8 outline holder A1.h_2 (short sequences shared by many methods); the same outlines stand in the first-commit app.media.Helpers, which each member hands on to.
package A1;

import android.content.SharedPreferences;
import app.media.Helpers;
import app.media2.FallbackPreferences;

public final class h_2 {
    private h_2() {
    }

    /** Data-class hash step for a String field: (h + s.hashCode()) * m. */
    public static int b(int h, int m, String s) {
        return Helpers.hashKey(h, m, s);
    }

    /** mutableIntStateOf(prefs.getInt(key, def) coerced into min..max). */
    public static M.f0_2 c(FallbackPreferences prefs, String key, int def, int min, int max) {
        return Helpers.readIntSetting(prefs, key, def, min, max);
    }

    /** End the open group (true: the node), start the replace group {@code key} and read its remembered value. */
    public static Object e(int key, M.p_2 composer, boolean isNode) {
        return Helpers.configure(key, composer, isNode);
    }

    /** prefix + n + suffix. */
    public static String g(int n, String prefix, String suffix) {
        return Helpers.concatIntString(n, prefix, suffix);
    }

    /** a + x + b + y + c. */
    public static String h(String a, int x, String b, int y, String c) {
        return Helpers.concatMixed(a, x, b, y, c);
    }

    /** a + b + c. */
    public static String i(String a, String b, String c) {
        return Helpers.concatStrings(a, b, c);
    }

    /** sb.append(n).append(s).toString(). */
    public static String j(StringBuilder sb, int n, String s) {
        return Helpers.appendIntAndString(sb, n, s);
    }

    /** editor.putInt(key, value coerced into min..max).apply(). */
    public static void m(int value, int min, int max, SharedPreferences.Editor editor, String key) {
        Helpers.putIntSetting(value, min, max, editor, key);
    }

    /** A warning to the log: message + value. */
    public static void n(int value, String message, String tag) {
        Helpers.logWarning(value, message, tag);
    }

    /** Ends three groups in a row (true: a node). */
    public static void o(M.p_2 composer, boolean first, boolean second, boolean third) {
        Helpers.setThreeFlags(composer, first, second, third);
    }

    /** prefs.edit().putInt(key, value).apply(). */
    public static void p(SharedPreferences prefs, String key, int value) {
        Helpers.putIntPref(prefs, key, value);
    }

    /** prefs.edit().putString(key, value).apply(). */
    public static void q(SharedPreferences prefs, String key, String value) {
        Helpers.putStringPref(prefs, key, value);
    }

    /** prefs.edit().putBoolean(key, value).apply(). */
    public static void r(SharedPreferences prefs, String key, boolean value) {
        Helpers.putBooleanPref(prefs, key, value);
    }

    /** Log.w(tag, message + detail). */
    public static void s(String message, String detail, String tag) {
        Helpers.logWarn(message, detail, tag);
    }
}
