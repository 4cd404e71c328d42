// Own: R8 outline holder A1.h_2 (short sequences shared by many methods): composer group steps, string concats, hash step, preference reads and writes, warnings to the log.
package A1;

import android.content.SharedPreferences;
import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class h_2 {
    private h_2() {
    }

    private static int coerce(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }

    /** Data-class hash step for a String field: (h + s.hashCode()) * m. */
    public static int b(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    /** mutableIntStateOf(prefs.getInt(key, def) coerced into min..max). */
    public static M.f0_2 c(SharedPreferences prefs, String key, int def, int min, int max) {
        return (M.f0_2) SnapshotIntStateKt.mutableIntStateOf(coerce(prefs.getInt(key, def), min, max));
    }

    /** End the open group, start the replace group {@code key} and read its remembered value. */
    public static Object e(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** prefix + n + suffix. */
    public static String g(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** a + x + b + y + c. */
    public static String h(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    /** a + b + c. */
    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /** sb.append(n).append(s).toString(). */
    public static String j(StringBuilder sb, int n, String s) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    /** editor.putInt(key, value coerced into min..max).apply(). */
    public static void m(int value, int min, int max, SharedPreferences.Editor editor, String key) {
        editor.putInt(key, coerce(value, min, max)).apply();
    }

    /** Log.w(tag, message + value). */
    public static void n(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /** Ends three groups in a row (true: a node). */
    public static void o(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** prefs.edit().putInt(key, value).apply(). */
    public static void p(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** prefs.edit().putString(key, value).apply(). */
    public static void q(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** prefs.edit().putBoolean(key, value).apply(). */
    public static void r(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Log.w(tag, message + detail). */
    public static void s(String message, String detail, String tag) {
        Log.w(tag, message + detail);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }
}
