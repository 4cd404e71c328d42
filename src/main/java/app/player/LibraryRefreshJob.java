/*
 * A coroutine step that gives PlayerViewModel.filterTracks the source's root path, the scanned
 * paths, an index snapshot and the sets of track media ids and track keys. It returns whatever
 * filterTracks produces. All inputs are fixed at construction. b passes them unchanged into a copy
 * bound to a new completion, and h runs that copy's m with Unit.
 */
package app.player;

import app.media2.IndexSnapshot;
import app.media2.MediaSource;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class LibraryRefreshJob extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel viewModel;
    public final MediaSource source;
    public final ArrayList paths;
    public final IndexSnapshot snapshot;
    public final Set trackMediaIds;
    public final Set trackKeys;

    public LibraryRefreshJob(PlayerViewModel viewModel, MediaSource source, ArrayList paths, IndexSnapshot snapshot, Set trackMediaIds, Set trackKeys, q3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.source = source;
        this.paths = paths;
        this.snapshot = snapshot;
        this.trackMediaIds = trackMediaIds;
        this.trackKeys = trackKeys;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        return new LibraryRefreshJob(this.viewModel, this.source, this.paths, this.snapshot, this.trackMediaIds, this.trackKeys, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LibraryRefreshJob) b((J3.A_2) scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        // The root path is read from the source when the step runs, not when it is built, so a
        // changed source root is seen here.
        String rootPath = this.source.getRootPath();
        return PlayerViewModel.filterTracks(this.viewModel, rootPath, this.paths, this.snapshot, this.trackMediaIds, this.trackKeys);
    }
}
