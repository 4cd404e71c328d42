// Own: R8 outline helpers (compose key-hash step, hash steps, lerps, number labels) under the name app.hash.MathUtils.
package app.hash;

import java.util.Objects;

public final class MathUtils {
    private MathUtils() {
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int hashLong(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }

    /** Data-class hash step: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int hashBoolean(int h, int m, Object v) {
        return (h + Objects.hashCode(v)) * m;
    }
}
