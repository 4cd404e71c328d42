// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.collections.CollectionsExt.
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static java.util.List listOf(Object... elements) { return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList(); }
}
