// Stand-in: kotlin.collections.MapsKt under the decompiled name app.collections.MapUtils.
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
