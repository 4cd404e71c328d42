// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name math.MathUtils.
package math;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateKeyHash(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** content(composer, changed), then end the enclosing group, true: the node (n.a_2.k). */
    public static void applyBlock(int changed, Object content, Composer composer, boolean isNode) {
        n.a_2.k(changed, (Function2) content, composer, isNode);
    }

    /** base + (a - b) * t (n.a_2.a). */
    public static float lerp(float a, float b, float t, float base) {
        return n.a_2.a(a, b, t, base);
    }

    /** base + (a - b) * t (n.a_2.a). */
    public static float diffScaleAdd(float a, float b, float t, float base) {
        return n.a_2.a(a, b, t, base);
    }

    /** (a * b + c) * d (n.a_2.q). */
    public static float mulAddScale(float a, float b, float c, float d) {
        return n.a_2.q(a, b, c, d);
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int mixBoolean(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }
}
