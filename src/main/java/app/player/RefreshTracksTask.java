/*
 * Holds a PlayerViewModel and a file list, and its body passes both to the static
 * PlayerViewModel.buildTrackMaps and returns that value. b ignores its first argument and copies
 * the task for a new continuation, and h runs that copy's m with Unit.
 */
package app.player;

import java.util.List;
import kotlin.Unit;

public final class RefreshTracksTask extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel store;
    public final List files;

    public RefreshTracksTask(PlayerViewModel store, List files, q3.d_2 continuation) {
        super(2, continuation);
        this.store   = store;
        this.files = files;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new RefreshTracksTask(this.store, this.files, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((RefreshTracksTask) b((J3.A_2) obj, (q3.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        return PlayerViewModel.buildTrackMaps(this.store, this.files);
    }
}
