// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name util.MathUtils.
package util;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void j(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateNode(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void applyCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateCompoundKey(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Data-class hash step with the value first: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int mixHash(Object v, int h, int m) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int mix(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** base + (a - b) * t (n.a_2.a). */
    public static float lerp(float a, float b, float t, float base) {
        return n.a_2.a(a, b, t, base);
    }

    /** base + (a - b) * t (n.a_2.a). */
    public static float interpolate(float a, float b, float t, float base) {
        return n.a_2.a(a, b, t, base);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String concat(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String formatWithCount(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }

    /** value coerced into min..max (kotlin.ranges). */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value coerced into min..max (kotlin.ranges). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value coerced into min..max (kotlin.ranges). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
