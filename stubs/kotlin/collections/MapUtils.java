// Stand-in: kotlin.collections.MapsKt under the decompiled name collections.MapUtils.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    public static Object lookup(Object key, java.util.Map map) { return map.get(key); }
}
