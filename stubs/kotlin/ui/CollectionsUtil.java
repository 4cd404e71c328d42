// Stand-in: kotlin.collections.CollectionsKt under the decompiled name ui.CollectionsUtil.
package ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static java.util.List singletonListOf(Object element) { return java.util.Collections.singletonList(element); }
}
