// Own: R8 outline: the data-class hash step with the value first under the name hashing.HashCombiner.
package hashing;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Data-class hash step with the value first: (h + hash of v) * m; a primitive v hashes as its box does. */
    public static int combine(Object v, int h, int m) {
        return (h + Objects.hashCode(v)) * m;
    }
}
