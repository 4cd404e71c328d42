/*
 * Stateless static helpers for building strings, reading and writing SharedPreferences values,
 * logging warnings and sending flag or id calls to a composer object. No method keeps state
 * between calls, so they can be called in any order.
 */
package app.media;

import M.f0_2;
import M.i0_2;

import app.media2.FallbackPreferences;
import app.util.Checks;

import android.content.SharedPreferences;
import android.util.Log;

public abstract class Helpers {
    /**
     * Sums before scaling and rounds half up: (1.2 + 0.3) * 2 = 3.0 gives 3.
     */
    public static int roundScaled(float x, float y, float w) {
        return Math.round((x + y) * w);
    }

    /**
     * Int arithmetic wraps on overflow, so large hash codes or multipliers can give negative keys.
     */
    public static int hashKey(int seed, int multiplier, String key) {
        return (key.hashCode() + seed) * multiplier;
    }

    /**
     * The value read for key with defaultVal goes, together with min and max, through b_2.I before
     * d_2.P wraps it.
     */
    public static f0_2 readIntSetting(FallbackPreferences prefs, String key, int defaultVal, int min, int max) {
        return M.d_2.P(android.support.v4.media.session.b_2.I(prefs.getInt(key, defaultVal), min, max));
    }

    public static i0_2 readBooleanSetting(FallbackPreferences prefs, String key, boolean defaultVal) {
        return M.d_2.S(prefs.getBoolean(key, defaultVal));
    }

    /**
     * Order matters to the composer: the enabled flag goes first, then the id, and only then is
     * L() asked for the result.
     */
    public static Object configure(int id, M.p_2 composer, boolean enabled) {
        composer.p(enabled);
        composer.V(id);
        return composer.L();
    }

    public static String concatIntsAndStrings(int a, int b, String prefix, String infix) {
        return new StringBuilder(prefix).append(a).append(infix).append(b).toString();
    }

    public static String concatIntString(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String concatMixed(String prefix, int number, String infix, int number2, String suffix) {
        return new StringBuilder(prefix).append(number).append(infix).append(number2).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String infix, String suffix) {
        return new StringBuilder(prefix).append(infix).append(suffix).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder checkedBuilder(String param, String message) {
        A3.j_2.d(param, message);
        return new StringBuilder();
    }

    public static m3.i_2 failedResult(String message) {
        return g1.c_2.S(new IllegalStateException(message));
    }

    public static void putIntSetting(int value, int min, int max, SharedPreferences.Editor editor, String key) {
        // apply() queues the write without waiting for disk, so a failed write is not reported to
        // the caller.
        editor.putInt(key, android.support.v4.media.session.b_2.I(value, min, max)).apply();
    }

    public static void logWarning(int number, String prefix, String tag) {
        Checks.warn(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static void setThreeFlags(M.p_2 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    public static void putIntPref(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void putBooleanPref(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Unlike logWarning, this goes straight to android.util.Log instead of through Checks.warn.
     */
    public static void logWarn(String first, String second, String tag) {
        Log.w(tag, new StringBuilder(first).append(second).toString());
    }

    public static void appendFour(StringBuilder builder, int number, String a, String b, String c) {
        builder.append(number);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static void failWithMessage(StringBuilder builder, int number, String a, String b, String c) {
        builder.append(number);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        // If d_2.d0 returns, throw null raises a NullPointerException, so this method never
        // returns normally.
        M.d_2.d0(builder.toString());
        throw null;
    }

    public static String overflowStrategyName(int strategy) {
        // Maps 1 to SUSPEND, 2 to DROP_OLDEST and 3 to DROP_LATEST; any other value, including 0,
        // gives the literal text "null".
        return strategy != 1 ? strategy != 2 ? strategy != 3 ? "null" : "DROP_LATEST" : "DROP_OLDEST" : "SUSPEND";
    }

    /** prefix + value + suffix (a count wrapped in a label, as "正在下载 (3)"). */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
