// Stand-in: kotlin.collections.CollectionsKt under the decompiled name app.ui.PlaylistScreenKt.
package app.ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PlaylistScreenKt {
    private PlaylistScreenKt() {
    }

    public static java.util.List singletonListOf(Object element) { return java.util.Collections.singletonList(element); }
}
