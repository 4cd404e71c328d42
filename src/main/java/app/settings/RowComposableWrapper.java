/*
 * Calls CacheConvertScreenKt.TrackRow again with the row values it captured: the track, its title
 * and subtitle, five boolean flags, the click and long-click callbacks, the changed flags and the
 * defaults mask. Only changed is adjusted before the call, by OR'ing it with 1 and passing it
 * through d_2.e0. The defaults value is forwarded exactly as received.
 */
package app.settings;

import M.d_2;

import app.media2.RemoteTrack;
import kotlin.Unit;

public final class RowComposableWrapper implements z3.e_2 {
    public final RemoteTrack $track;

    public final String $title;

    public final String $subtitle;

    public final boolean $selected;

    public final boolean $canLoadMore;

    public final boolean $playing;

    public final boolean $selectionMode;

    public final boolean $highlighted;

    public final z3.a_2 $onClick;

    public final z3.a_2 $onLongClick;

    public final int $changed;

    public final int $default;

    public RowComposableWrapper(RemoteTrack track, String title, String subtitle, boolean selected, boolean canLoadMore, boolean playing, boolean selectionMode, boolean highlighted, z3.a_2 onClick, z3.a_2 onLongClick, int changed, int defaults) {
        this.$track = track;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$canLoadMore = canLoadMore;
        this.$playing = playing;
        this.$selectionMode = selectionMode;
        this.$highlighted = highlighted;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = d_2.e0(this.$changed | 1);
        z3.a_2 onLongClick = this.$onLongClick;
        int defaults = this.$default;
        CacheConvertScreenKt.TrackRow(this.$track, this.$title, this.$subtitle, this.$selected, this.$canLoadMore, this.$playing, this.$selectionMode, this.$highlighted, this.$onClick, onLongClick, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
