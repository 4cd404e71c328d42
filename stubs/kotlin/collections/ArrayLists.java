// Stand-in: kotlin.collections.ArraysKt under the decompiled name collections.ArrayLists.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayLists {
    private ArrayLists() {
    }

    public static java.util.List asList(Object... elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
