// Stand-in: kotlin.collections.CollectionsKt under the decompiled name d3.CollectionUtils.
package d3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.ArrayList builder() { return new java.util.ArrayList(); }

    // Unlike ListBuilder.build, leaves builder itself writable.
    public static java.util.List build(java.util.List builder) { return java.util.Collections.unmodifiableList(builder); }
}
