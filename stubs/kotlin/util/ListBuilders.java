// Stand-in: kotlin.collections.CollectionsKt under the decompiled name util.ListBuilders.
package util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.ArrayList newListBuilder() { return new java.util.ArrayList(); }

    // Unlike Kotlin, the builder stays writable.
    public static java.util.List build(java.util.List builder) { return java.util.Collections.unmodifiableList(builder); }
}
