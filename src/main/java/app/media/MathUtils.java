// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name app.media.MathUtils.
package app.media;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void setNodeKey(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** base + (a - b) * t (n.a_2.a). */
    public static float mix(float a, float b, float t, float base) {
        return n.a_2.a(a, b, t, base);
    }

    /** (a * b + c) * d (n.a_2.q). */
    public static float mixScaled(float a, float b, float c, float d) {
        return n.a_2.q(a, b, c, d);
    }

    /** A number with its unit after it: n + suffix (n.a_2.e). */
    public static String formatWithUnit(String suffix, int count) {
        return n.a_2.e(suffix, count);
    }
}
