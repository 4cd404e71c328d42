// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name hashing.MathUtils.
package hashing;

import java.util.Objects;

public final class MathUtils {
    private MathUtils() {
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combineLong(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combineBoolean(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step with the value first: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combineFloat(Object v, int h, int m) {
        return (h + Objects.hashCode(v)) * m;
    }
}
