/*
 * Toggles one song's id in a shared set of selected ids. If the set already holds the id, the
 * state is replaced with n3.D_2.p0 of the set and id; otherwise it is replaced with n3.D_2.s0.
 */
package app.settings;

import app.contract.Mapper;
import app.media2.Song;
import kotlin.Unit;

import java.util.Set;

public final class ToggleIdSetAction implements Mapper {
    public final Song track;
    public final M.b0_2 selectedIds;

    public ToggleIdSetAction(Song track, M.b0_2 selectedIds) {
        this.track = track;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object apply(Object o) {
        ((Boolean) o).getClass();
        M.b0_2 selectedIds = this.selectedIds;
        // The id is boxed as a Long, so the set must hold Long values: Long.valueOf(5) never
        // equals Integer 5.
        if (((Set) selectedIds.getValue()).contains(Long.valueOf(this.track.id))) {
            selectedIds.setValue(n3.D_2.p0((Set) selectedIds.getValue(), Long.valueOf(this.track.id)));
        } else {
            selectedIds.setValue(n3.D_2.s0((Set) selectedIds.getValue(), Long.valueOf(this.track.id)));
        }
        return Unit.INSTANCE;
    }
}
