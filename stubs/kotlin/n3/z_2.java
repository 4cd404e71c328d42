// Stand-in: kotlin.collections.MapsKt under the decompiled name n3.z_2.
package n3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int r0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map t0(m3.g_2... pairs) {
        // With no pairs Kotlin returns emptyMap(); this gives a mutable LinkedHashMap.
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(r0(pairs.length));
        for (m3.g_2 pair : pairs) map.put(pair.k, pair.l);
        return map;
    }

    /** mapOf(pair) */
    public static Map s0(m3.g_2 pair) {
        return java.util.Collections.singletonMap(pair.k, pair.l);
    }
}
