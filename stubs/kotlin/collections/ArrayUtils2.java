// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collections.ArrayUtils2.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    // Unlike the library toList, which copies, this returns a view backed by the array.
    public static java.util.List toList(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static java.util.List asList(Object... elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static void rangeCheck(int size, int fromIndex, int toIndex) { if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ")."); if (fromIndex < 0) throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than zero."); if (toIndex > size) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ")."); }
}
