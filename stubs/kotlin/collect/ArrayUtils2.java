// Stand-in: kotlin.collections.CollectionsKt under the decompiled name collect.ArrayUtils2.
package collect;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }
}
