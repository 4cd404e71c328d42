// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.util.ArrayUtils2.
package app.util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static java.util.List toList(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }

    public static java.util.List asList(Object... elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
