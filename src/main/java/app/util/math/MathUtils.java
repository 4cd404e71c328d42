// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name app.util.math.MathUtils.
package app.util.math;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) body: remember the hash and apply it to the node (n.a_2.j). */
    public static void updateNode(int remembered, Composer composer, int hash, Object setter) {
        n.a_2.j(remembered, composer, hash, (Function2) setter);
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int mixHash(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }
}
