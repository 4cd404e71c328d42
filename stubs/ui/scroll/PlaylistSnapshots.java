// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under the invented name scroll.PlaylistSnapshots: remember(composer) = rememberLazyListState().
package scroll;

public final class PlaylistSnapshots {
    private PlaylistSnapshots() {
    }

    public static androidx.compose.foundation.lazy.LazyListState remember(androidx.compose.runtime.Composer composer) {
        return v.z_2.a(composer).v;
    }
}
