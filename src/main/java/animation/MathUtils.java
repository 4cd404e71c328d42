// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name animation.MathUtils.
package animation;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void setCompoundKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void setIfChanged(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int mixLong(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** base + (a - b) * t (n.a_2.a). */
    public static float lerp(float a, float b, float t, float base) {
        return n.a_2.a(a, b, t, base);
    }

    /** base + (a - b) * t (n.a_2.a). */
    public static float scaledDifference(float a, float b, float t, float base) {
        return n.a_2.a(a, b, t, base);
    }

    /** (a * b + c) * d (n.a_2.q). */
    public static float multiplyAdd(float a, float b, float c, float d) {
        return n.a_2.q(a, b, c, d);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String formatCount(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }
}
