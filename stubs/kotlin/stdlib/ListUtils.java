// Stand-in: kotlin.collections.CollectionsKt under the decompiled name stdlib.ListUtils.
package stdlib;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
